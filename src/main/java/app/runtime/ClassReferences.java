package app.runtime;

/** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass. */
public final class ClassReferences {
    public static kotlin.reflect.KClass forClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
