/*
 * Base activity that adds dependency injection and a lazily created FavoritesStore view model to
 * an AppCompat activity. The constructor registers the injection callback and builds a
 * ViewModelLazy from three ActivityProviderFunction instances, each of which calls back into this
 * activity. onCreate goes through injectSavedState, which runs super.onCreate. When the
 * application holds a component, injectSavedState also fetches a retained view model whose extras
 * holder this activity fills and onDestroy clears. The component manager is created once under a
 * lock, and subclasses supply initContent, which the activity-mode back callback invokes.
 */
package app.post;

import android.window.OnBackInvokedDispatcher;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.ActivityComponent;
import app.di.ActivityComponentManager;
import app.di.ActivityEntryPoint;
import app.di.ActivityRetainedComponentManager;
import app.di.ComponentHolder;
import app.di.ComponentViewModelFactory;
import app.di.CreationExtrasHolder;
import app.di.EntryPoints;
import app.di.RetainedComponentViewModel;
import app.di.RetainedComponentViewModelFactory;
import app.di.ViewModelFactoryParts;

import app.sync.FavoritesStore;

import kotlin.jvm.internal.Reflection;

public abstract class BaseComponentActivity extends AppCompatActivity implements ComponentHolder {
    /**
     * Set only in injectSavedState when the application is a ComponentHolder; it stays null
     * otherwise, which is why onDestroy checks it.
     */
    public CreationExtrasHolder extrasHolder;
    /**
     * Volatile so the unlocked first check in getComponentManager sees a fully constructed manager
     * published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock;
    public boolean injected;
    public final ViewModelLazy viewModel;

    public BaseComponentActivity() {
        // AppCompatActivity itself restores the appcompat state; kind 0 does the one-time injection
        // as a lifecycle callback.
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ActivityLifecycleCallback(this, 0));
        ActivityProviderFunction factoryProducer = new ActivityProviderFunction(this, 0);
        // ViewModelLazy takes the store, factory and extras producers in that order, so kinds 1, 0
        // and 2 supply getViewModelStore, getDefaultViewModelProviderFactory and
        // getDefaultViewModelCreationExtras.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FavoritesStore.class), new ActivityProviderFunction(this, 1), factoryProducer, new ActivityProviderFunction(this, 2));
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Each call builds a new ComponentViewModelFactory from the superclass default factory
        // plus the keys and builder read through this activity's entry point.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactoryParts entry = ((ActivityComponent) EntryPoints.get(ActivityEntryPoint.class, this)).viewModelFactoryParts();
        // getClass() here only forces a NullPointerException if the superclass returned no
        // factory.
        defaultFactory.getClass();
        return new ComponentViewModelFactory(entry.keys, defaultFactory, entry.builder);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // This calls super.onCreate and restores the retained extras before back handling and
        // the permission request.
        injectSavedState(bundle);
        int sdkInt = Build.VERSION.SDK_INT;
        // API 33 and later also register with the platform back dispatcher, which calls back only
        // when the manifest enables it; every version adds a PredictiveBackCallback.
        if (sdkInt >= 33) {
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, new PlatformBackCallback(1, this));
        }
        PredictiveBackCallback handler = new PredictiveBackCallback(this);
        getOnBackPressedDispatcher().addCallback(this, handler);
        // Ask for the notification permission on Android 13 and later
        try {
            // The request is made only when the permission is not granted, the SDK is 33 or higher
            // and no rationale is due. 112 is the request code that comes back with the permission
            // result.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED && sdkInt > 32 && !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                try {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 112);
                    return;
                } catch (Exception e1) {
                    e1.printStackTrace();
                    return;
                }
            }
        } catch (Exception e1) {
            // Any exception from the check or the request is printed and swallowed, so onCreate
            // still completes and back handling stays registered.
            e1.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CreationExtrasHolder holder = this.extrasHolder;
        if (holder != null) {
            // Drops the value set in injectSavedState, so the retained holder no longer holds
            // it after destroy.
            holder.extras = null;
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the outer null test skips the lock once the manager exists. The
        // inner test, under lock, keeps racing threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final FavoritesStore getFavoritesStore() {
        // The first call creates or fetches the store through the ViewModelLazy producers; later
        // calls return the cached instance.
        return (FavoritesStore) this.viewModel.getValue();
    }

    public final void injectSavedState(Bundle bundle) {
        // onCreate calls this method instead of super.onCreate, so the superclass onCreate runs
        // once per create, here.
        super.onCreate(bundle);
        // Injection runs only when the application itself implements ComponentHolder.
        if (getApplication() instanceof ComponentHolder) {
            ActivityRetainedComponentManager retainedComponentManager = getComponentManager().retainedComponentManager;
            ComponentActivity owner = retainedComponentManager.viewModelStoreOwner;
            ComponentActivity owner2 = retainedComponentManager.owner;
            RetainedComponentViewModelFactory factory = new RetainedComponentViewModelFactory(1, owner2);
            ViewModelStore store = owner.getViewModelStore();
            CreationExtras extras = owner.getDefaultViewModelCreationExtras();
            ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
            // ViewModelProvider.get returns the instance already in the owner's store when one
            // exists, which is how the same extras holder survives recreation.
            RetainedComponentViewModel retainedViewModel = (RetainedComponentViewModel) provider.get(Reflection.getOrCreateKotlinClass(RetainedComponentViewModel.class));
            this.extrasHolder = retainedViewModel.extrasHolder;
            // Filled in only once. A holder kept across recreation keeps its existing value.
            if (this.extrasHolder.extras == null) {
                this.extrasHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    /**
     * Called by PredictiveBackCallback in activity mode on back, and by MessageRefreshFunction for
     * a forced message.
     */
    public abstract void initContent();
}
