package app.di;

import android.app.Activity;

import injection.AppComponent;

/**
 * The component of one activity: a() gives its view-model factory parts (the keys the app component
 * builds and the app component's builder).
 */
public final class ActivityComponent implements A4.a_2, app.post.InjectedComponent {
    public final AppComponent appComponent;
    public final Activity activity;

    public ActivityComponent(AppComponent appComponent, Activity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
    }

    public A4.c_2 a() {
        return new A4.c_2(AppComponent.VIEW_MODELS, new Y3.c_2(appComponent));
    }
}
