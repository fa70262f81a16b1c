package app.di;

import java.util.Arrays;
import java.util.HashSet;

/** The set of view-model class names a component builds. */
public final class ViewModelKeySet extends HashSet<String> {
    public ViewModelKeySet(String... names) {
        super(Arrays.asList(names));
    }
}
