/*
 * A memoizing Supplier that calls its delegate at most once and then drops it. The null-ness of
 * the volatile delegate field records that the value was computed: get nulls it after caching, and
 * toString uses it to choose between showing the delegate and showing the cached value. Unlike
 * MemoizingSupplier, it is not Serializable.
 */
package suppliers;

import com.google.common.base.Supplier;

import java.util.Objects;

public final class ThreadSafeMemoizingSupplier implements Supplier {

    /**
     * Set to null right after the first successful get, so the delegate and anything it references
     * can be collected.
     */
    public volatile Supplier delegate;

    /**
     * Not volatile; readers see it through the volatile write to initialized that follows it.
     */
    public Object value;

    public volatile boolean initialized;

    public ThreadSafeMemoizingSupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    Supplier supplier = delegate;
                    // The delegate is nulled only after initialized is true, so it can be null
                    // here only if the constructor received null.
                    Objects.requireNonNull(supplier);
                    Object obj = supplier.get();
                    value = obj;
                    initialized = true;
                    // The delegate is released once the value is cached
                    delegate = null;
                    return obj;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        // Read once into a local, so a get on another thread that nulls delegate cannot change the
        // branch taken midway.
        Object obj = delegate;
        if (obj == null) {
            Object obj2 = value;
            StringBuilder sb = new StringBuilder(String.valueOf(obj2).length() + 25);
            sb.append("<supplier that returned ");
            sb.append(obj2);
            sb.append(">");
            obj = sb.toString();
        }
        StringBuilder sb2 = new StringBuilder(String.valueOf(obj).length() + 19);
        sb2.append("Suppliers.memoize(");
        sb2.append(obj);
        sb2.append(")");
        return sb2.toString();
    }
}
