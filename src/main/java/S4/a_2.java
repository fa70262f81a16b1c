package S4;

import kotlin.jvm.functions.Function0;

/**
 * A Kotlin no-argument function whose body is a.
 */
public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
