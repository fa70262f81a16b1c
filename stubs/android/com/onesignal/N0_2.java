// Stand-in for the push SDK's OSDeviceState (not served): field b is the device user id.
package com.onesignal;

public final class N0_2 {
    public final Object b;

    public N0_2(OSSubscriptionState subscription, M0_2 permission, Z_2 email, O0_2 sms) {
        this.b = subscription.userId;
    }
}
