package Y3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import injection.AppComponent;

/**
 * Three roles under one name: a ViewModelProvider (p = get), the retained holder of the creation
 * extras (r), and the app component's view-model builder (create).
 */
public final class c_2 {
    public Object r;
    public final ViewModelProvider provider;
    public final AppComponent component;

    public c_2(androidx.lifecycle.a0_2 store, ViewModelProvider.Factory factory, m0.c_2 extras) {
        this.provider = new ViewModelProvider(store.store, factory, extras);
        this.component = null;
    }

    public c_2(AppComponent component) {
        this.provider = null;
        this.component = component;
    }

    public c_2() {
        this.provider = null;
        this.component = null;
    }

    public Object p(kotlin.reflect.KClass modelClass) {
        return provider.get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }

    public ViewModel create(Class modelClass) {
        return component.createViewModel(modelClass);
    }
}
