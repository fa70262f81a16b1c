/*
 * Runs on the Timer's background thread and hops back to the UI thread. Each branch hands a task
 * to runOnUiThread instead of touching views itself. The action code chosen at construction
 * decides how target is cast and which task is posted.
 */
package app.featured;

import android.app.Activity;

import com.android.app.activities.HomeActivity;

import app.runnables.FragmentTask;
import app.tasks.UiTask;

import java.util.TimerTask;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedUiTask extends TimerTask {
    public final Object target;
    public final int action;

    public DelayedUiTask(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Codes 0 and 1 need target to be a SearchFragment, and any other code needs a
        // HomeActivity. A mismatched target fails with a ClassCastException on the timer thread.
        switch (this.action) {
            case 0:
                SearchFragment searchFragment = (SearchFragment) this.target;
                Activity activity = searchFragment.parentActivity;
                // parentActivity must already be set when the timer fires, or the task throws
                // UninitializedPropertyAccessException instead of posting anything.
                if (activity != null) {
                    activity.runOnUiThread(new FragmentTask(15, searchFragment));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                    throw null;
                }
            case 1:
                SearchFragment searchFragment2 = (SearchFragment) this.target;
                Activity activity2 = searchFragment2.parentActivity;
                if (activity2 != null) {
                    activity2.runOnUiThread(new UiTask(15, searchFragment2));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                    throw null;
                }
            default:
                HomeActivity homeActivity = (HomeActivity) this.target;
                homeActivity.runOnUiThread(new UiTask(5, homeActivity));
                return;
        }
    }
}
