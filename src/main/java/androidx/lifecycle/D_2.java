package androidx.lifecycle;

/** Obfuscated name of Observer: b() = onChanged. */
public interface D_2 extends Observer<Object> {
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
