/*
 * The present case of Optional, holding a single value that get returns unchanged.
 */
package suppliers;

/**
 * isPresent() is always true. reference must be non-null, because equals and hashCode call methods on it.
 */
public final class PresentOptional extends Optional {
    public final Object reference;

    public PresentOptional(Object obj) {
        this.reference = obj;
    }

    @Override
    public final Object get() {
        return this.reference;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PresentOptional) {
            // Equal only to another PresentOptional whose reference is equal by equals; instances
            // of any other Optional type are never equal.
            return this.reference.equals(((PresentOptional) obj).reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The value's hash plus a fixed offset; int overflow simply wraps around.
        return this.reference.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        Object obj = this.reference;
        // 13 is "Optional.of(" (12) plus ")" (1).
        StringBuilder sb = new StringBuilder(String.valueOf(obj).length() + 13);
        sb.append("Optional.of(");
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
