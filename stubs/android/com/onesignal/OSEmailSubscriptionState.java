// Stand-in for the push SDK's OSEmailSubscriptionState (not served); carries nothing here.
package com.onesignal;

public final class OSEmailSubscriptionState {
}
