package app.connection;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Play services' GmsClient under the short method names its subclasses override here: m is the
 * minimum Play services version, p builds the service interface, r the API features, s the extra
 * request arguments, v the service descriptor, w the start action, x whether lookup is dynamic.
 */
public abstract class i_2 extends GmsClient {

    public i_2(Context context, Looper looper, int apiId, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, apiId, clientSettings, connectionCallbacks, failedListener);
    }

    public abstract int m();

    public abstract IInterface p(IBinder iBinder);

    public abstract Feature[] r();

    public abstract Bundle s();

    public abstract String v();

    public abstract String w();

    public abstract boolean x();

    @Override
    public int getMinApkVersion() {
        return m();
    }

    @Override
    protected IInterface createServiceInterface(IBinder iBinder) {
        return p(iBinder);
    }

    @Override
    public Feature[] getApiFeatures() {
        return r();
    }

    @Override
    protected Bundle getGetServiceRequestExtraArgs() {
        return s();
    }

    @Override
    protected String getServiceDescriptor() {
        return v();
    }

    @Override
    protected String getStartServiceAction() {
        return w();
    }

    @Override
    protected boolean getUseDynamicLookup() {
        return x();
    }
}
