package runtime;

/** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, returning the class as a KotlinClassRef. */
public final class KotlinClasses {
    public static KotlinClassRef classOf(Class jClass) {
        return new KotlinClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }
}
