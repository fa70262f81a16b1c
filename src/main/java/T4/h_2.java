package T4;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks: e throws NullPointerException naming the parameter, d naming the expression,
 * b for a plain value; g throws for a lateinit property read before it was set.
 */
public final class h_2 {
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void g(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
