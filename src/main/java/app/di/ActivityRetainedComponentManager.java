package app.di;

import androidx.activity.ComponentActivity;

/**
 * Manager of an activity's retained component: the activity is both the view-model store owner
 * that keeps the retained component view model and the owner its factory is made for.
 */
public final class ActivityRetainedComponentManager {
    public final ComponentActivity viewModelStoreOwner;
    public final ComponentActivity owner;

    public ActivityRetainedComponentManager(ComponentActivity activity) {
        this.viewModelStoreOwner = activity;
        this.owner = activity;
    }
}
