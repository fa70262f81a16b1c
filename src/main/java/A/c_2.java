package A;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/** A ViewModelProvider: v() gets the view model of the class under the key. */
public final class c_2 {
    public final ViewModelProvider provider;

    public c_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    public ViewModel v(app.wrapper.ClassReference modelClass, String key) {
        return provider.get(key, (Class<ViewModel>) modelClass.a);
    }
}
