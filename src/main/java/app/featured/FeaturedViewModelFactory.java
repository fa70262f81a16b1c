package app.featured;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The tab fragments' view-model store and extras producers over the lazily resolved owner: kinds
 * 4, 6, 8 and 10 give its store, the others its default creation extras.
 */
public class FeaturedViewModelFactory implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.Lazy owner;
    public final int kind;

    public FeaturedViewModelFactory(kotlin.Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        switch (kind) {
            case 4:
            case 6:
            case 8:
            case 10:
                return storeOwner.getViewModelStore();
            default:
                return storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
        }
    }
}
