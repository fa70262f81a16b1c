// Stand-in for the push SDK's facade (OneSignal 4.x `OneSignal`), which is not served: only the members
// that MainApp and DeviceHeaderInterceptor call. No push service is reached; after initWithContext and
// setAppId the device gets a user id made here, before that it has none.
package com.onesignal;

import android.content.Context;

import java.util.UUID;

public final class l1_2 {
    /** appContext, set by initWithContext */
    public static Context b;
    /** notificationOpenedHandler */
    public static Object k;
    /** initDone */
    public static boolean l_2;
    private static String userId;

    /** initWithContext */
    public static void A(Context context) {
        b = context;
    }

    /** setAppId: registers the device, which then has a user id */
    public static void O(String appId) {
        if (b != null && userId == null) {
            userId = UUID.randomUUID().toString();
        }
        l_2 = b != null;
    }

    /** fireCallbackForOpenedNotifications: the stand-in receives no notifications */
    public static void g() {
    }

    /** getCurrentSubscriptionState */
    public static OSSubscriptionState m(Context context) {
        return new OSSubscriptionState(userId);
    }

    /** getCurrentPermissionState */
    public static M0_2 k(Context context) {
        return new M0_2();
    }

    /** getCurrentEmailSubscriptionState */
    public static Z_2 j(Context context) {
        return new Z_2();
    }

    /** getCurrentSMSSubscriptionState */
    public static O0_2 l(Context context) {
        return new O0_2();
    }
}
