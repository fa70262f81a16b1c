package app.storage;

import kotlin.jvm.functions.Function2;

/** A preferences update: the transform's result is the new data. */
public final class PreferencesUpdate implements Function2 {
    public final Function2 transform;

    public PreferencesUpdate(Function2 transform, Object continuation) {
        this.transform = transform;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        return transform.invoke(preferences, continuation);
    }
}
