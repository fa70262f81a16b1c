package a5;

/** Obfuscated kotlin.text.StringsKt: J(s, old, new) = s.replace(old, new). */
public final class i_2 {
    public static String J(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
