package app.di;

import androidx.lifecycle.ViewModel;

/** The app component's view-model builder: create() builds a view model of a class in its keys. */
public final class ViewModelBuilder {
    public final AppComponent component;

    public ViewModelBuilder(AppComponent component) {
        this.component = component;
    }

    public ViewModel create(Class modelClass) {
        return component.createViewModel(modelClass);
    }
}
