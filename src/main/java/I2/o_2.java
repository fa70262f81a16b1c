package I2;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** A bottom-sheet dialog: v its behavior, y the sheet, C its edge-to-edge callback. */
public class o_2 extends BottomSheetDialog {
    public app.wrapper.BottomSheetBehavior v;
    public FrameLayout y;
    public n_2 C;

    public o_2(Context context) {
        super(context);
    }
}
