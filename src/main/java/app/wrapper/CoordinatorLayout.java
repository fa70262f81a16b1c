package app.wrapper;

import android.content.Context;

import androidx.core.view.WindowInsetsCompat;

/** A CoordinatorLayout that keeps its last insets and whether it draws the status bar background. */
public final class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public WindowInsetsCompat lastInsets;
    public boolean drawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
