package I4;

/** Obfuscated name of kotlin.Lazy. */
public interface d_2 extends kotlin.Lazy<Object> {
}
