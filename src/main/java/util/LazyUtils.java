package util;

/** lazy(LazyThreadSafetyMode.NONE, initializer). */
public class LazyUtils {
    public static lazy.LazyValue create(kotlin.jvm.functions.Function0 initializer) {
        return new lazy.LazyValue(initializer);
    }
}
