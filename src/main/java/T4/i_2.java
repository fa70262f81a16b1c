package T4;

/**
 * Kotlin's base class for lambdas, which records the number of arguments.
 */
public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
