// Stand-in for the push SDK's facade (OneSignal 4.x `OneSignal`), which is not served: only the members
// that MainApp and DeviceHeaderInterceptor call. No push service is reached; after initWithContext and
// setAppId the device gets a user id made here, before that it has none.
package com.onesignal;

import android.content.Context;

import java.util.UUID;

public final class OneSignal {
    /** Set by initWithContext. */
    public static Context appContext;
    public static Object notificationOpenedHandler;
    public static boolean initDone;
    private static String userId;

    public static void initWithContext(Context context) {
        appContext = context;
    }

    /** Registers the device, which then has a user id. */
    public static void setAppId(String appId) {
        if (appContext != null && userId == null) {
            userId = UUID.randomUUID().toString();
        }
        initDone = appContext != null;
    }

    /** The stand-in receives no notifications. */
    public static void fireCallbackForOpenedNotifications() {
    }

    public static OSSubscriptionState getCurrentSubscriptionState(Context context) {
        return new OSSubscriptionState(userId);
    }

    public static OSPermissionState getCurrentPermissionState(Context context) {
        return new OSPermissionState();
    }

    public static OSEmailSubscriptionState getCurrentEmailSubscriptionState(Context context) {
        return new OSEmailSubscriptionState();
    }

    public static OSSMSSubscriptionState getCurrentSMSSubscriptionState(Context context) {
        return new OSSMSSubscriptionState();
    }
}
