package app.wrapper;

import android.view.View;

/** A swiped-away view's dismiss listener. */
public interface SwipeDismissListener {
    void onDismiss(View view);
}
