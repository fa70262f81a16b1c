package app.ui.observers;

import java.util.Collections;
import java.util.List;

/** The shared empty list. */
public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();
}
