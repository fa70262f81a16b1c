package suppliers;

/**
 * The optional that PresentOptional extends: get() is the held reference, isPresent() whether one
 * is present.
 */
public abstract class Optional {
    public abstract Object get();

    public abstract boolean isPresent();
}
