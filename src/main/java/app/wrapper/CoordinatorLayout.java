package app.wrapper;

import android.content.Context;

/** A CoordinatorLayout that keeps its last insets (D_3) and whether it draws the status bar (E_3). */
public final class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public R.g0_2 D_3;
    public boolean E_3;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
