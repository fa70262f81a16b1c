/*
 * Wraps a ConnectionStatus in a checked exception; construction fails through
 * Preconditions.checkArgument unless the status has a resolution, so a built exception always
 * carries one.
 */
package app.connection;

import com.google.android.gms.common.internal.Preconditions;

public final class ResolvableConnectionException extends Exception {
    public final ConnectionStatus connectionResult;

    public ResolvableConnectionException(ConnectionStatus connectionResult) {
        Boolean hasResolution = connectionResult.hasResolution();
        Preconditions.checkArgument(hasResolution, "ResolvableConnectionException can only be created with a connection result containing a resolution.");
        this.connectionResult = connectionResult;
    }
}
