package I1;

/** Obfuscated Glide Preconditions: c() = checkNotNull with a message. */
public final class f_2 {
    public static Object c(Object value, String message) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(value, message);
    }
}
