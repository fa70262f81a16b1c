/*
 * Passes a connection outcome to the client's connectionCallbacks, then records the status code
 * and the wall-clock time it arrived on the client.
 */
package app.connection;

import android.os.Bundle;

public final class ConnectionResultHandler extends ClientCallback {
    public final ServiceClient client;

    public ConnectionResultHandler(ServiceClient client, int statusCode, Bundle bundle) {
        super(client, statusCode, bundle);
        this.client = client;
    }

    @Override
    public final void onResult(ConnectionStatus connectionStatus) {
        ServiceClient serviceClient = this.client;
        serviceClient.getClass();
        serviceClient.connectionCallbacks.onReportServiceBinding(connectionStatus);
        // These are stored after the callback returns, so during the callback lastStatusCode still
        // holds the previous value.
        serviceClient.lastStatusCode = connectionStatus.statusCode;
        serviceClient.lastStatusTime = System.currentTimeMillis();
    }

    @Override
    public final boolean handleServiceMissing() {
        this.client.connectionCallbacks.onReportServiceBinding(ConnectionStatus.SERVICE_MISSING);
        return true;
    }
}
