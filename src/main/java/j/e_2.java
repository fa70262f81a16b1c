package j;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Obfuscated name of androidx.appcompat.app.AppCompatActivity as the recovered activities see it:
 * a() = getDefaultViewModelCreationExtras, e() = getViewModelStore, g() = getDefaultViewModelProviderFactory,
 * j() = addOnContextAvailableListener, l() = getDelegate, m() = getSupportFragmentManager; G_3 is the lazy
 * default factory and t.d the saved-state registry.
 */
public abstract class e_2 extends AppCompatActivity {
    public final Registry t = new Registry(this);
    public final kotlin.Lazy G_3 = kotlin.LazyKt.lazy(() -> new DefaultFactory(super.getDefaultViewModelProviderFactory()));

    public m0.c_2 a() {
        return new m0.c_2(super.getDefaultViewModelCreationExtras());
    }

    public androidx.lifecycle.ViewModelStore e() {
        return getViewModelStore();
    }

    public androidx.lifecycle.Y g() {
        return (androidx.lifecycle.Y) G_3.getValue();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return a();
    }

    public final void j(f.a_2 listener) {
        addOnContextAvailableListener(listener);
    }

    public final k l() {
        return new k(getDelegate());
    }

    public final i0.N_2 m() {
        return new i0.N_2(getSupportFragmentManager());
    }

    /** The saved-state registry controller; d is its registry. */
    public static final class Registry {
        public final Object d;

        Registry(AppCompatActivity activity) {
            this.d = new A0.e_2(activity);
        }
    }

    static final class DefaultFactory implements androidx.lifecycle.Y {
        final ViewModelProvider.Factory factory;

        DefaultFactory(ViewModelProvider.Factory factory) {
            this.factory = factory;
        }

        @Override
        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return factory.create(modelClass, extras);
        }
    }
}
