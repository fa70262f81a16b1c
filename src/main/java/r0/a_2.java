package r0;

/** The null check of an enum argument that R8 passed as its ordinal. */
public final class a_2 {
    public static void p(int ordinal, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Integer.valueOf(ordinal), name);
    }
}
