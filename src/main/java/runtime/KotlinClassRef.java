package runtime;

/** A kotlin.reflect.KClass as KotlinClasses.classOf returns it. */
public final class KotlinClassRef {
    public final kotlin.reflect.KClass kClass;

    public KotlinClassRef(kotlin.reflect.KClass kClass) {
        this.kClass = kClass;
    }
}
