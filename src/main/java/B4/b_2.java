package B4;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import components.ComponentProvider;

import injection.AppComponent;

/**
 * Component manager of an activity: c() builds the activity's component from the app component once;
 * t is the retained-component manager, whose s and t are the activity as a view-model store owner.
 */
public final class b_2 implements D4.b_2 {
    public final Activity activity;
    public final e.l s;
    public final Object t;
    private Object component;

    public b_2(Activity activity) {
        this.activity = activity;
        this.s = null;
        this.t = new b_2(new e.l((ComponentActivity) activity));
    }

    public b_2(e.l owner) {
        this.activity = owner.activity;
        this.s = owner;
        this.t = owner;
    }

    @Override
    public Object c() {
        if (component == null) {
            AppComponent appComponent = (AppComponent) ((ComponentProvider) activity.getApplication()).getComponent();
            component = appComponent.activityComponent(activity);
        }
        return component;
    }
}
