package R;

import java.util.WeakHashMap;

/** The views' shared weak map of per-view state. */
public final class J_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
