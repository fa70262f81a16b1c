package com.google.android.gms.internal.measurement;

/** Entry points of a component holder: l(type, holder) is the holder's component as that type. */
public final class z1_2 {
    public static Object l(Class type, Object holder) {
        return type.cast(((D4.b_2) holder).c());
    }
}
