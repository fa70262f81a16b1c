package T4;

/** Obfuscated name of kotlin.jvm.internal.FunctionAdapter (a() = getFunctionDelegate). */
public interface e_2 {
    I4.a_2 a();
}
