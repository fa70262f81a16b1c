// Stand-in for the private state of Play services' BaseGmsClient, which Play services itself would
// drive; no Play services runs here, so nothing connects. Written from the callers in app.connection.
package app.connection;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicInteger;

public class ServiceClient {
    public final Object stateLock = new Object();
    /** 3 = connected. */
    public int state;
    public boolean bindingLost;
    /** Receives the connection messages (4, 5, 6, 7). */
    public final Handler handler;
    public final AtomicInteger clientIdCounter = new AtomicInteger();
    public final Object brokerLock = new Object();
    public BrokerProxy broker;
    public final ConnectionProgressReportCallbacks connectionCallbacks;
    public int lastStatusCode;
    public long lastStatusTime;

    public ServiceClient(Handler handler, ConnectionProgressReportCallbacks connectionCallbacks) {
        this.handler = handler;
        this.connectionCallbacks = connectionCallbacks;
    }
}
