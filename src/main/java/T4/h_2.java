package T4;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's parameter null checks: e throws NullPointerException naming the parameter.
 */
public final class h_2 {
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
