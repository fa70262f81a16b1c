package app.connection;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;

import java.util.concurrent.locks.ReentrantLock;

/**
 * A composite client: lock guards its state, secondClientSuspended whether the second client is
 * suspended, secondClientResult the second client's result, callbacks the client's connection
 * callbacks; reportSuspension() reports a suspension, recheckState() re-checks the combined state.
 */
public final class CompositeClient {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean secondClientSuspended;
    public ConnectionResult secondClientResult;
    public ConnectionCallbacks callbacks;

    public static void reportSuspension(CompositeClient client, int cause) {
        client.callbacks.onConnectionSuspended(cause);
    }

    public static void recheckState(CompositeClient client) {
    }
}
