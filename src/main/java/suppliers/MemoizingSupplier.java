/*
 * Wraps a delegate Supplier and caches its first result, so every later get returns the same
 * object. The initialized flag is both the fast-path check in get and the switch that toString
 * reads to show either the cached value or the delegate. Because value and initialized are
 * transient, a deserialized copy starts uncached and calls the delegate again on first get.
 */
package suppliers;

import com.google.common.base.Supplier;

import java.io.Serializable;

public final class MemoizingSupplier implements Supplier, Serializable {
    public final Supplier delegate;

    public transient Object value;

    /**
     * The volatile write of true after value is stored makes that value visible to any thread that
     * reads initialized as true.
     */
    public transient volatile boolean initialized;

    public MemoizingSupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // Double-checked locking: the delegate is queried only once
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    // If the delegate throws, initialized stays false and the next get calls it
                    // again.
                    Object obj = this.delegate.get();
                    this.value = obj;
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj;
        if (this.initialized) {
            Object obj2 = this.value;
            StringBuilder sb = new StringBuilder(String.valueOf(obj2).length() + 25);
            sb.append("<supplier that returned ");
            sb.append(obj2);
            sb.append(">");
            obj = sb.toString();
        } else {
            obj = this.delegate;
        }
        StringBuilder sb2 = new StringBuilder(String.valueOf(obj).length() + 19);
        sb2.append("Suppliers.memoize(");
        sb2.append(obj);
        sb2.append(")");
        return sb2.toString();
    }
}
