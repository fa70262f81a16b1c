package T4;

/** Obfuscated name of kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass). */
public final class r_2 {
    public static kotlin.reflect.KClass a(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
