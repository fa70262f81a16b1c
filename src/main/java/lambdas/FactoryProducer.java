package lambdas;

import androidx.fragment.app.Fragment;

/** The search tab's view-model factory producer (see app.providers.StoreProvider). */
public final class FactoryProducer extends app.providers.StoreProvider {
    public FactoryProducer(int kind, Fragment fragment, kotlin.Lazy owner) {
        super(kind, fragment, owner);
    }
}
