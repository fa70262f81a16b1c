/*
 * Context-available listener that does one of two setup jobs for a BaseComponentActivity, chosen
 * by kind. Kind 0 runs the one-time component injection. Every other kind prepares the activity's
 * AppCompat delegate and consumes its saved appcompat entry.
 */
package app.post;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatDelegate;

public final class ActivityLifecycleCallback implements OnContextAvailableListener {
    public final int kind;
    public final BaseComponentActivity activity;

    public ActivityLifecycleCallback(BaseComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0: {
                BaseComponentActivity activity = this.activity;
                // The flag is set before the component lookup, so later callbacks skip the lookup
                // even if it throws. The cast result is discarded, and the getClass() call only
                // null-checks it.
                if (!activity.injected) {
                    activity.injected = true;
                    ((InjectedComponent) activity.getComponent()).getClass();
                }
                return;
            }
            // Restore order is delegate installViewFactory(), then the saved "androidx:appcompat" entry, then onCreate().
            // The key must match the one registered in BaseComponentActivity.
            default: {
                BaseComponentActivity activity = this.activity;
                AppCompatDelegate delegate = activity.getDelegate();
                delegate.installViewFactory();
                activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.onCreate(null);
                return;
            }
        }
    }
}
