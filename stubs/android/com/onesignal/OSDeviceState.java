// Stand-in for the push SDK's OSDeviceState (not served): userId is the device user id.
package com.onesignal;

public final class OSDeviceState {
    public final String userId;

    public OSDeviceState(OSSubscriptionState subscription, OSPermissionState permission, OSEmailSubscriptionState email, OSSMSSubscriptionState sms) {
        this.userId = subscription.userId;
    }
}
