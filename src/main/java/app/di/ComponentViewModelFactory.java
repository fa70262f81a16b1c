/*
 * Decides, for each requested class, whether the app component's builder or the fallback factory
 * creates the view model, matching on the fully qualified class name.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The activities' view-model factory: classes in the keys come from the component, the rest from the default factory. */
public final class ComponentViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelKeySet keys;
    public final ViewModelProvider.Factory defaultFactory;
    public final ViewModelBuilder builder;

    public ComponentViewModelFactory(ViewModelKeySet keys, ViewModelProvider.Factory defaultFactory, ViewModelBuilder builder) {
        this.keys = keys;
        this.defaultFactory = defaultFactory;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Matching uses getName(), so the keys must be binary class names. For example,
        // FavoritesStore is in AppComponent.VIEW_MODELS, so it goes to the builder and the extras
        // are not used.
        if (keys.contains(modelClass.getName())) {
            // The cast throws ClassCastException if the builder returns another class.
            return modelClass.cast(builder.create(modelClass));
        }
        return defaultFactory.create(modelClass, extras);
    }
}
