package kotlinsupport;

/** kotlin.jvm.internal.Reflection. */
public final class Reflection {
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
