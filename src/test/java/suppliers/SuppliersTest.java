/*
 * Unit tests for the suppliers package: a constant supplier, a plain and a thread-safe memoizing
 * supplier, and a present optional. They pin down value equality, hash codes and toString text.
 * For the memoizing suppliers they also check that the wrapped supplier runs once however often
 * get is called.
 */
package suppliers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.common.base.Supplier;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class SuppliersTest {
    @Test
    public void constantSupplierEqualityHashAndText() {
        ConstantSupplier a = new ConstantSupplier("x");
        assertEquals("x", a.get());
        assertEquals(a, new ConstantSupplier("x"));
        assertNotEquals(a, new ConstantSupplier("y"));
        // Two suppliers of null are equal, so equals must compare values in a null-tolerant way.
        assertEquals(new ConstantSupplier(null), new ConstantSupplier(null));
        // The expected hash is 31 plus the value's hash, which is what Arrays.hashCode gives for a
        // one-element array.
        assertEquals(31 + "x".hashCode(), a.hashCode());
        assertEquals("Suppliers.ofInstance(x)", a.toString());
    }

    @Test
    public void memoizingSupplierCallsTheDelegateOnce() {
        AtomicInteger calls = new AtomicInteger();
        Supplier delegate = () -> "v" + calls.incrementAndGet();
        MemoizingSupplier supplier = new MemoizingSupplier(delegate);
        // Before the first get, the text names the delegate itself. Once a value is stored, the
        // text names that value instead, as the last assertion shows.
        assertEquals("Suppliers.memoize(" + delegate + ")", supplier.toString());
        assertEquals("v1", supplier.get());
        assertEquals("v1", supplier.get());
        // One call after two gets proves the second get returned the stored value.
        assertEquals(1, calls.get());
        assertEquals("Suppliers.memoize(<supplier that returned v1>)", supplier.toString());
    }

    @Test
    public void threadSafeSupplierCallsTheDelegateOnceAndReleasesIt() {
        AtomicInteger calls = new AtomicInteger();
        ThreadSafeMemoizingSupplier supplier = new ThreadSafeMemoizingSupplier(() -> "v" + calls.incrementAndGet());
        assertEquals("v1", supplier.get());
        assertEquals("v1", supplier.get());
        assertEquals(1, calls.get());
        // After the value is stored, the thread-safe supplier clears its delegate field, so it no
        // longer holds the wrapped supplier.
        assertNull(supplier.delegate);
        assertEquals("Suppliers.memoize(<supplier that returned v1>)", supplier.toString());
    }

    @Test
    public void threadSafeSupplierWithoutDelegateThrows() {
        // A null delegate is accepted by the constructor. The failure shows only when get tries to
        // call it.
        assertThrows(NullPointerException.class, () -> new ThreadSafeMemoizingSupplier(null).get());
    }

    @Test
    public void presentOptionalEqualityHashAndText() {
        PresentOptional present = new PresentOptional("x");
        assertEquals("x", present.get());
        assertEquals(present, new PresentOptional("x"));
        assertNotEquals(present, new PresentOptional("y"));
        // The hash is the value's hash plus a fixed constant.
        assertEquals("x".hashCode() + 1502476572, present.hashCode());
        assertEquals("Optional.of(x)", present.toString());
    }
}
