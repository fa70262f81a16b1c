package I4;

/** Obfuscated name of kotlin.Function. */
public interface a_2 extends kotlin.Function {
}
