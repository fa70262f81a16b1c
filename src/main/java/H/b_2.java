package H;

/** Obfuscated name of ContextCompat: a() = checkSelfPermission. */
public final class b_2 {
    public static int a(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
