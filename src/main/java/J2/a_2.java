package J2;

import android.view.View;

/** A swiped-away view's dismiss listener. */
public interface a_2 {
    void hideView(View view);
}
