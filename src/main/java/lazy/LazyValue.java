package lazy;

/** A kotlin.Lazy computed on first use, without locking. */
public final class LazyValue implements I4.d_2 {
    private final kotlin.Lazy lazy;

    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
