package app.di;

/** An activity's retained component view model; extrasHolder holds the creation extras across recreation. */
public final class RetainedComponentViewModel extends androidx.lifecycle.ViewModel {
    public final CreationExtrasHolder extrasHolder = new CreationExtrasHolder();
}
