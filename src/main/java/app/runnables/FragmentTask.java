package app.runnables;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import app.featured.SearchFragment;

/** Kind 15: shows the keyboard for the search field, after the field took the focus. */
public final class FragmentTask implements Runnable {
    public final int kind;
    public final SearchFragment fragment;

    public FragmentTask(int kind, SearchFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        InputMethodManager manager = (InputMethodManager) fragment.parentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(fragment.searchInput, InputMethodManager.SHOW_IMPLICIT);
    }
}
