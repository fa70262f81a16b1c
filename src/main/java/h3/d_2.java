package h3;

/**
 * Guava's Supplier, as the suppliers here implement it.
 */
public interface d_2 extends com.google.common.base.Supplier {
}
