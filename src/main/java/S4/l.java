package S4;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin one-argument function whose body is j.
 */
public interface l extends Function1 {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
