package app.wrapper;

import java.util.ArrayList;

/** A bottom sheet's behavior that keeps its callbacks in a list. */
public final class BottomSheetBehavior extends com.google.android.material.bottomsheet.BottomSheetBehavior {
    public final ArrayList callbacks = new ArrayList();
}
