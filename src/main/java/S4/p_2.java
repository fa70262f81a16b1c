package S4;

import kotlin.jvm.functions.Function2;

/**
 * A Kotlin two-argument function whose body is h.
 */
public interface p_2 extends Function2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
