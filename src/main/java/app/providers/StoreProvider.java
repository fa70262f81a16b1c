/*
 * Supplies the ViewModelProvider.Factory for a fragment's view models. It reads the lazy owner on
 * each call and prefers that owner's default factory.
 */
package app.providers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

/** The tab fragments' view-model factory producer: the owner's default factory, else the fragment's. */
public class StoreProvider implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Fragment fragment;
    public final kotlin.Lazy owner;

    public StoreProvider(int kind, Fragment fragment, kotlin.Lazy owner) {
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Object storeOwner = owner.getValue();
        ViewModelProvider.Factory factory = storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory() : null;
        // When the owner has no default factory, or reports null, the fragment's own default
        // factory is used instead.
        return factory != null ? factory : fragment.getDefaultViewModelProviderFactory();
    }
}
