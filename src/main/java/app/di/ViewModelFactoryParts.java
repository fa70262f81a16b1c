package app.di;

/** The view-model factory parts: the keys the component builds and its view-model builder. */
public final class ViewModelFactoryParts {
    public final ViewModelKeySet keys;
    public final ViewModelBuilder builder;

    public ViewModelFactoryParts(ViewModelKeySet keys, ViewModelBuilder builder) {
        this.keys = keys;
        this.builder = builder;
    }
}
