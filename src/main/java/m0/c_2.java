package m0;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Obfuscated name of CreationExtras: reads through to the extras it was made from. */
public final class c_2 extends CreationExtras {
    public final CreationExtras extras;

    public c_2(CreationExtras extras) {
        this.extras = extras;
        getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(Key<T> key) {
        return extras.get(key);
    }
}
