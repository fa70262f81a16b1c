package E4;

import java.util.Arrays;
import java.util.HashSet;

/** The set of view-model class names a component builds. */
public final class b_2 extends HashSet<String> {
    public b_2(String... names) {
        super(Arrays.asList(names));
    }
}
