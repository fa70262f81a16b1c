package h2;

import android.os.IBinder;

/**
 * The client-telemetry service interface over a remote binder. The third constructor argument is
 * not used.
 */
public final class ClientTelemetryServiceProxy extends com.google.android.gms.internal.base.zaa {
    public ClientTelemetryServiceProxy(IBinder iBinder, String descriptor, int kind) {
        super(iBinder, descriptor);
    }
}
