package b0;

import kotlin.jvm.functions.Function2;

/** A preferences update: the transform's result is the new data. */
public final class c_2 implements Function2 {
    public final Function2 transform;

    public c_2(Function2 transform, Object continuation) {
        this.transform = transform;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        return transform.invoke(preferences, continuation);
    }
}
