package I2;

import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** A bottom sheet's edge-to-edge callback over the sheet and the window insets; e() sets the window. */
public final class n_2 extends BottomSheetBehavior.BottomSheetCallback {
    public final View sheet;
    public final R.g0_2 insets;
    public Window window;

    public n_2(View sheet, R.g0_2 insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    public void e(Window window) {
        this.window = window;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
