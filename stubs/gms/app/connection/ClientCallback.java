// Stand-in for the callback base of Play services' BaseGmsClient: the status code of a connection
// step, for ServiceClient's handler (the client and bundle are not kept). Written from
// ConnectionResultHandler.
package app.connection;

import android.os.Bundle;

public abstract class ClientCallback {
    public final int statusCode;

    public ClientCallback(ServiceClient serviceClient, int statusCode, Bundle bundle) {
        this.statusCode = statusCode;
    }

    public abstract void onResult(ConnectionStatus connectionStatus);

    public abstract boolean handleServiceMissing();
}
