package A0;

import androidx.savedstate.SavedStateRegistryOwner;

/** Obfuscated name of SavedStateRegistry: c = consumeRestoredStateForKey. */
public final class e_2 {
    public final SavedStateRegistryOwner owner;

    public e_2(SavedStateRegistryOwner owner) {
        this.owner = owner;
    }

    public android.os.Bundle c(String key) {
        return owner.getSavedStateRegistry().consumeRestoredStateForKey(key);
    }
}
