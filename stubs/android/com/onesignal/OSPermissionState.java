// Stand-in for the push SDK's OSPermissionState (not served); carries nothing here.
package com.onesignal;

public final class OSPermissionState {
}
