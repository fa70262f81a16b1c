package managers;

/** Thread-safe lazy holder of the app component: the factory runs on the first getValue(). */
public final class Lazy {
    private final kotlin.Lazy value;

    public Lazy(kotlin.jvm.functions.Function0 factory) {
        this.value = kotlin.LazyKt.lazy(factory);
    }

    public Object getValue() {
        return value.getValue();
    }
}
