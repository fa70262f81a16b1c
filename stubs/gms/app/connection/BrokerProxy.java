// Stand-in for Play services' IGmsServiceBroker and its binder proxy: it only holds the binder, as
// no Play services runs here to answer calls through it.
package app.connection;

import android.os.IBinder;
import android.os.IInterface;

public class BrokerProxy implements IInterface {
    public final IBinder binder;

    public BrokerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
