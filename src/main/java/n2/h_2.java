package n2;

/** lazy(LazyThreadSafetyMode.NONE, initializer) (see util.LazyUtils). */
public final class h_2 extends util.LazyUtils {
    public static I4.d_2 m(kotlin.jvm.functions.Function0 initializer) {
        return create(initializer);
    }
}
