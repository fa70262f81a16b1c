package app.connection;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/** The second client's callbacks of a composite client: connected, suspended or failed. */
public interface CompositeClientCallbacks {
    void onClientSuspended(int cause);

    void onClientConnected(Bundle hint);

    void onClientFailed(ConnectionResult result);
}
