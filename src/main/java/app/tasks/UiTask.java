package app.tasks;

import app.featured.SearchFragment;

/** Work posted to the UI thread: kind 15 runs the search for the typed query; kind 5 is the home screen's start. */
public final class UiTask implements Runnable {
    public final int kind;
    public final Object target;

    public UiTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 15) {
            ((SearchFragment) target).setupPostsList();
        }
    }
}
