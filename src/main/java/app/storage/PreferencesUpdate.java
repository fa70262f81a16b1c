package app.storage;

/** A preferences update: the transform's result is the new data. */
public final class PreferencesUpdate implements S4.p_2 {
    public final S4.p_2 transform;

    public PreferencesUpdate(S4.p_2 transform, Object continuation) {
        this.transform = transform;
    }

    @Override
    public Object h(Object preferences, Object continuation) {
        return transform.invoke(preferences, continuation);
    }
}
