package app.connection;

import com.google.android.gms.common.ConnectionResult;

/**
 * A connection result from Play services: its status code and whether it carries a resolution.
 */
public final class ConnectionStatus {
    public static final ConnectionStatus SERVICE_MISSING = new ConnectionStatus(new ConnectionResult(ConnectionResult.SERVICE_MISSING));

    public final ConnectionResult result;
    public final int statusCode;

    public ConnectionStatus(ConnectionResult result) {
        this.result = result;
        this.statusCode = result.getErrorCode();
    }

    public final boolean hasResolution() {
        return this.result.hasResolution();
    }
}
