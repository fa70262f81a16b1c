package com.google.android.gms.internal.measurement;

/** The app's character helper (R8 merged it into this package): t = Char.isWhitespace. */
public final class w1 {
    public static boolean t(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
