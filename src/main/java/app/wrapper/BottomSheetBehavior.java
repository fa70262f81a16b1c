package app.wrapper;

import java.util.ArrayList;

/** A bottom sheet's behavior whose callbacks are the list W. */
public final class BottomSheetBehavior extends com.google.android.material.bottomsheet.BottomSheetBehavior {
    public final ArrayList W = new ArrayList();
}
