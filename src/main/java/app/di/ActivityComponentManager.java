package app.di;

import android.app.Activity;

import androidx.activity.ComponentActivity;

/**
 * Component manager of an activity: getComponent() builds the activity's component from the app
 * component once; retainedComponentManager is the manager of the activity's retained component.
 */
public final class ActivityComponentManager implements ComponentHolder {
    public final Activity activity;
    public final ActivityRetainedComponentManager retainedComponentManager;
    private Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
        this.retainedComponentManager = new ActivityRetainedComponentManager((ComponentActivity) activity);
    }

    @Override
    public Object getComponent() {
        if (component == null) {
            AppComponent appComponent = (AppComponent) ((ComponentHolder) activity.getApplication()).getComponent();
            component = appComponent.activityComponent(activity);
        }
        return component;
    }
}
