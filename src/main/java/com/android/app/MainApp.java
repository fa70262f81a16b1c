/*
 * Application class that lazily builds the dependency component, hands it out through
 * ComponentHolder, and at startup forces night mode, enables analytics collection and, when a
 * string resource is non-empty, starts OneSignal with it as the app id. onCreate calls initialize
 * first, which forces the component and runs the base Application onCreate.
 */
package com.android.app;

import callbacks.HandlerAdapter;


import kotlin.Lazy;
import kotlin.LazyKt;

import app.util.AppLog;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import app.di.AppComponent;
import app.di.ComponentFactory;
import app.di.ComponentHolder;

import com.google.android.gms.internal.measurement.MeasurementProxy;
import com.google.android.gms.internal.measurement.SetCollectionEnabledTask;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;

import kotlin.jvm.internal.Intrinsics;

public class MainApp extends Application implements ComponentHolder {

    /**
     * Assigned in onCreate after initialize; it is null before that, and OneSignal is initialised
     * with it.
     */
    public static Context appContext;

    public boolean initialized = false;
    /**
     * Built by ComponentFactory on the first getValue and then cached, so initialize and
     * getComponent share one instance.
     */
    public final Lazy component = LazyKt.lazy(new ComponentFactory(16, this));

    public final void initialize() {
        if (!initialized) {
            initialized = true;
            ((AppComponent) component.getValue()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object getComponent() {
        return component.getValue();
    }

    @Override
    public final void onCreate() {
        initialize();
        appContext = getApplicationContext();

        // Night mode for the whole app, re-applied to every activity still alive.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Boolean enabled = Boolean.TRUE;
        MeasurementProxy measurement = firebaseAnalytics.measurement;
        measurement.execute(new SetCollectionEnabledTask(measurement, enabled, 1));
        try {
            String onesignalId = getString(2131820747);
            Intrinsics.checkNotNullExpressionValue(onesignalId, "getString(...)");
            // An empty resource skips the whole OneSignal setup.
            if (!onesignalId.equals("")) {
                OneSignal.initWithContext(appContext);
                OneSignal.setAppId(onesignalId);
                OneSignal.notificationOpenedHandler = new HandlerAdapter(12);
                // When OneSignal reports its init done, the callbacks for opened notifications are
                // fired at once, with the handler set just above already in place.
                if (OneSignal.initDone) {
                    OneSignal.fireCallbackForOpenedNotifications();
                    return;
                }
            }
        } catch (Exception e) {
            // A failure in the OneSignal block is logged rather than rethrown, so startup carries
            // on; a null message is logged as the text null.
            AppLog.error(String.valueOf(e.getMessage()));
            e.printStackTrace();
        }
    }
}
