package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

/**
 * The app's collection helpers (R8 merged them into this package).
 */
public final class F1_2 {
    /** listOf(element) */
    public static <T> List<T> k(T element) {
        return Collections.singletonList(element);
    }
}
