package com.google.android.gms.internal.measurement;

/**
 * A Guava Supplier that the memoizing suppliers in h3 call for their value.
 */
public interface p2_2 extends com.google.common.base.Supplier {
}
