package gestures;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Kind 1: a touch on the search results hides the keyboard; the touch goes on to the list. */
public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object owner;

    public TouchListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        return false;
    }
}
