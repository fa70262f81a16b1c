package G;

/** Obfuscated name of ActivityCompat: d() = requestPermissions. */
public final class b_2 {
    public static void d(android.app.Activity activity, String[] permissions, int requestCode) {
        androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
