package app.post;

import N1.r_2;

import android.os.Build;
import android.os.Bundle;
import android.window.OnBackInvokedDispatcher;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import androidx.lifecycle.Y;
import androidx.lifecycle.a0_2;

import app.di.ActivityComponent;

import app.sync.FavoritesStore;

import com.google.android.gms.internal.measurement.z1_2;

/**
 * Base activity that builds its component manager on demand and exposes FavoritesStore through
 * viewModel.
 */
public abstract class BaseComponentActivity extends j.e_2 implements D4.b_2 {
    public Y3.c_2 presenter;
    public volatile B4.b_2 componentManager;
    public final Object lock;
    public boolean injected;
    public final r_2 viewModel;

    public BaseComponentActivity() {
        // AppCompatActivity itself restores the appcompat state; kind 0 does the one-time injection
        // as a lifecycle callback.
        this.lock = new Object();
        this.injected = false;
        j(new ActivityLifecycleCallback(this, 0));
        ActivityProviderFunction storeProducer = new ActivityProviderFunction(this, 0);
        this.viewModel = new r_2(T4.r_2.a(FavoritesStore.class), new ActivityProviderFunction(this, 1), storeProducer, new ActivityProviderFunction(this, 2));
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    @Override
    public final Y g() {
        // Combines the default factory with the two parts of the entry taken from this activity's
        // component.
        Y defaultFactory = (Y) G_3.getValue();
        A4.c_2 entry = ((ActivityComponent) (A4.a_2) z1_2.l(A4.a_2.class, this)).a();
        defaultFactory.getClass();
        return new A4.g_2((E4.b_2) entry.r, defaultFactory, (Y3.c_2) entry.s);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // This calls super.onCreate and restores the retained presenter before back handling and
        // the permission request.
        injectSavedState(bundle);
        int sdkInt = Build.VERSION.SDK_INT;
        // API 33 and later also register with the platform back dispatcher, which calls back only
        // when the manifest enables it; every version adds a PredictiveBackCallback.
        if (sdkInt >= 33) {
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, new U2.c_2(1, this));
        }
        PredictiveBackCallback handler = new PredictiveBackCallback(this);
        getOnBackPressedDispatcher().addCallback(this, handler);
        // Ask for the notification permission on Android 13 and later
        try {
            // The request is made only if the permission is not granted, the API is above 32 (so
            // 33 and later) and no rationale should be shown.
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0 && sdkInt > 32 && !shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                try {
                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, 112);
                    return;
                } catch (Exception e1) {
                    e1.printStackTrace();
                    return;
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Y3.c_2 holder = this.presenter;
        if (holder != null) {
            // Drops the value set in injectSavedState, so the retained presenter no longer holds
            // it after destroy.
            holder.r = null;
        }
    }

    public final B4.b_2 getComponentManager() {
        // Double-checked locking. The field is volatile, so a read outside the lock sees a fully
        // built instance.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new B4.b_2(this);
                }
            }
        }
        return this.componentManager;
    }

    public final FavoritesStore getFavoritesStore() {
        return (FavoritesStore) this.viewModel.getValue();
    }

    public final void injectSavedState(Bundle bundle) {
        super.onCreate(bundle);
        // Injection runs only when the application itself implements D4.b_2.
        if (getApplication() instanceof D4.b_2) {
            B4.b_2 componentManager = (B4.b_2) getComponentManager().t;
            e.l owner = componentManager.s;
            e.l owner2 = (e.l) componentManager.t;
            A4.e_2 creationCallback = new A4.e_2(1, owner2);
            a0_2 store = owner.e();
            m0.c_2 extras = owner.a();
            Y3.c_2 provider = new Y3.c_2(store, creationCallback, extras);
            B4.d_2 retainedViewModel = (B4.d_2) provider.p(T4.r_2.a(B4.d_2.class));
            this.presenter = retainedViewModel.c;
            // Filled in only once. A presenter kept across recreation keeps its existing value.
            if (((m0.c_2) this.presenter.r) == null) {
                this.presenter.r = a();
            }
        }
    }

    public abstract void initContent();
}
