/*
 * Turns Android's bind callbacks for a ServiceClient into messages on that client's handler, so
 * the client reacts on the handler's thread and not inside the callback. The shared broker field
 * is set on connect and cleared on disconnect, each time while holding brokerLock.
 */
package app.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class BrokerServiceConnection implements ServiceConnection {
    public final ServiceClient client;
    public final int clientId;

    public BrokerServiceConnection(ServiceClient client, int clientId) {
        this.client = client;
        this.clientId = clientId;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int i;
        ServiceClient serviceClient = this.client;
        // A null binder means there is no usable service, so the broker is left untouched and only
        // a failure message is posted.
        if (iBinder == null) {
            synchronized (serviceClient.stateLock) {
                // The state is read under stateLock, but the decision below acts on this copy
                // after the lock is released.
                i = serviceClient.state;
            }
            // Only state 3 sets bindingLost and sends code 5; every other state sends code 4.
            if (i == 3) {
                this.client.bindingLost = true;
                i = 5;
            } else {
                i = 4;
            }
            Handler handler = this.client.handler;
            // This path tags the message with the client's current counter value, not the clientId
            // this connection was created with.
            handler.sendMessage(handler.obtainMessage(i, this.client.clientIdCounter.get(), 16));
            return;
        }
        synchronized (serviceClient.brokerLock) {
            ServiceClient lockedClient = this.client;
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // If the binder is a local object that is already a BrokerProxy, it is reused;
            // otherwise the binder is wrapped in a new BrokerProxy.
            lockedClient.broker = (localInterface == null || !(localInterface instanceof BrokerProxy)) ? new BrokerProxy(iBinder) : (BrokerProxy) localInterface;
        }
        ServiceClient connectedClient = this.client;
        int id = this.clientId;
        connectedClient.getClass();
        // The result carries status code 0 and no bundle; it is handed to the handler inside
        // message 7 rather than being run here.
        ConnectionResultHandler connectionResultHandler = new ConnectionResultHandler(connectedClient, 0, null);
        Handler handler2 = connectedClient.handler;
        handler2.sendMessage(handler2.obtainMessage(7, id, -1, connectionResultHandler));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.client.brokerLock) {
            // The broker is cleared before message 6 is posted, so the handler never sees a stale
            // broker.
            this.client.broker = null;
        }
        ServiceClient serviceClient = this.client;
        int id = this.clientId;
        Handler handler = serviceClient.handler;
        handler.sendMessage(handler.obtainMessage(6, id, 1));
    }
}
