// Stand-in for the callback base of Play services' BaseGmsClient: the status code and bundle of a
// connection step, for ServiceClient's handler. Written from ConnectionResultHandler.
package app.connection;

import android.os.Bundle;

import common.ConnectionStatus;

public abstract class ClientCallback {
    public final ServiceClient serviceClient;
    public final int statusCode;
    public final Bundle bundle;

    public ClientCallback(ServiceClient serviceClient, int statusCode, Bundle bundle) {
        this.serviceClient = serviceClient;
        this.statusCode = statusCode;
        this.bundle = bundle;
    }

    public abstract void onResult(ConnectionStatus connectionStatus);

    public abstract boolean handleServiceMissing();
}
