package androidx.lifecycle;

/** A ViewModelStore as the component managers hand it on. */
public final class a0_2 {
    public final ViewModelStore store;

    public a0_2(ViewModelStore store) {
        this.store = store;
    }
}
