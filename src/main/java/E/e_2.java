package E;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** A coordinator child's layout parameters; a is its behavior. */
public final class e_2 extends CoordinatorLayout.LayoutParams {
    public CoordinatorLayout.Behavior a;

    public e_2(int width, int height) {
        super(width, height);
    }
}
