// Stand-in for the push SDK's OSSubscriptionState (not served): holds the device user id.
package com.onesignal;

public final class OSSubscriptionState {
    final String userId;

    OSSubscriptionState(String userId) {
        this.userId = userId;
    }
}
