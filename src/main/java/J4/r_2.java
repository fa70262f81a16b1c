package J4;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * q is Kotlin's shared empty map.
 */
public final class r_2 {
    public static final Map q = MapsKt.emptyMap();
}
