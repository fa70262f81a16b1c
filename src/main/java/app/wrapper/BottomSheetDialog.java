package app.wrapper;

import android.content.Context;
import android.widget.FrameLayout;

/** A bottom-sheet dialog: behavior, the bottom sheet, and its edge-to-edge callback. */
public class BottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public BottomSheetBehavior behavior;
    public FrameLayout bottomSheet;
    public EdgeToEdgeCallback edgeToEdgeCallback;

    public BottomSheetDialog(Context context) {
        super(context);
    }
}
