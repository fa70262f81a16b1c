package A0;

import androidx.savedstate.SavedStateRegistryOwner;

/** Obfuscated name of SavedStateRegistry: f = registerSavedStateProvider, c = consumeRestoredStateForKey. */
public final class e_2 {
    public final SavedStateRegistryOwner owner;

    public e_2(SavedStateRegistryOwner owner) {
        this.owner = owner;
    }

    public void f(String key, a_2 provider) {
        owner.getSavedStateRegistry().registerSavedStateProvider(key, provider);
    }

    public android.os.Bundle c(String key) {
        return owner.getSavedStateRegistry().consumeRestoredStateForKey(key);
    }
}
