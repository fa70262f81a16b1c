package I4;

/**
 * a is Kotlin's Unit.
 */
public final class k {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
