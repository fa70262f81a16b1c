package app.di;

/** Entry points of a component holder: get(type, holder) is the holder's component as that type. */
public final class EntryPoints {
    public static Object get(Class type, Object holder) {
        return type.cast(((ComponentHolder) holder).getComponent());
    }
}
