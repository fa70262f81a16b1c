package app.di;

import android.app.Activity;

/**
 * The component of one activity: viewModelFactoryParts() gives its view-model factory parts (the keys
 * the app component builds and the app component's builder).
 */
public final class ActivityComponent implements ActivityEntryPoint, app.post.InjectedComponent {
    public final AppComponent appComponent;
    public final Activity activity;

    public ActivityComponent(AppComponent appComponent, Activity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
    }

    public ViewModelFactoryParts viewModelFactoryParts() {
        return new ViewModelFactoryParts(AppComponent.VIEW_MODELS, new ViewModelBuilder(appComponent));
    }
}
