/*
 * A Guava Supplier that always returns the object it was built with, which may be null. equals and
 * hashCode depend only on that object, so two instances wrapping equal values are interchangeable,
 * and toString prints the Suppliers.ofInstance(...) form.
 */
package suppliers;

import com.google.common.base.Supplier;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements Supplier, Serializable {
    public final Object instance;

    public ConstantSupplier(Object obj) {
        this.instance = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier) {
            Object obj2 = ((ConstantSupplier) obj).instance;
            Object obj3 = this.instance;
            // Checking identity first lets two null instances compare equal without calling
            // equals.
            // A null instance equals only another null.
            return obj3 == obj2 || (obj3 != null && obj3.equals(obj2));
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over one element gives 31 + instance.hashCode(), or 31 for a null
        // instance.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        Object obj = this.instance;
        // 22 is the length of "Suppliers.ofInstance(" (21) plus ")" (1), so the builder never has
        // to grow.
        StringBuilder sb = new StringBuilder(String.valueOf(obj).length() + 22);
        sb.append("Suppliers.ofInstance(");
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
