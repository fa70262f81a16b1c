package J4;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * t builds a map from a list of kotlin.Pair, the later pair winning on a repeated key.
 */
public final class t_2 {
    public static Map t(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
