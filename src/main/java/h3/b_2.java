package h3;

/**
 * The optional that PresentOptional extends: a() is the held reference, b() whether one is present.
 */
public abstract class b_2 {
    public abstract Object a();

    public abstract boolean b();
}
