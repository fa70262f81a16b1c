package app.tasks;

import app.featured.SearchFragment;

import com.android.app.R;
import com.android.app.activities.HomeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Work posted to the UI thread: kind 15 runs the search for the typed query; kind 5 is the home
 * screen's start, which selects the home tab (a recreated bottom bar keeps the tab it had).
 */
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
        } else if (kind == 5) {
            HomeActivity activity = (HomeActivity) target;
            ((BottomNavigationView) activity.binding.bottomNavigation).setSelectedItemId(R.id.navigation_home);
        }
    }
}
