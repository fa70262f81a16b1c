package app.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.sync.FavoritesStore;

/**
 * The app's singleton component: it builds the view models that the activities' factories hand to it
 * (the classes in VIEW_MODELS) and the component of each activity.
 */
public final class AppComponent {
    public static final ViewModelKeySet VIEW_MODELS = new ViewModelKeySet(FavoritesStore.class.getName());

    public final Application application;

    public AppComponent(Application application) {
        this.application = application;
    }

    public ViewModel createViewModel(Class modelClass) {
        if (modelClass == FavoritesStore.class) {
            return new FavoritesStore(application);
        }
        throw new IllegalArgumentException("No view model " + modelClass.getName() + " in the app component");
    }

    public ActivityComponent activityComponent(android.app.Activity activity) {
        return new ActivityComponent(this, activity);
    }
}
