// Stand-in for the push SDK's OSSMSSubscriptionState (not served); carries nothing here.
package com.onesignal;

public final class OSSMSSubscriptionState {
}
