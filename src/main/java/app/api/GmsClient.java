/*
 * Contract for a Play services client. It covers checking availability and connecting, reporting
 * whether it is connected or connecting, its service name, scopes and features, requesting the
 * remote service through an account accessor, registering sign-out and progress callbacks, and
 * dumping its state with a prefix.
 */
package app.api;

import app.connection.ConnectionProgressReportCallbacks;

import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.PrintWriter;
import java.util.Set;

public interface GmsClient {

    void checkAvailability();
    void connect();

    void setServiceName(String serviceName);

    String getServiceName();
    void setSignInCallback(com.google.android.gms.common.internal.BaseGmsClient.SignOutCallbacks callback);

    boolean requiresGooglePlayServices();

    com.google.android.gms.common.Feature[] getAvailableFeatures();

    void getRemoteService(IAccountAccessor callbacks, Set scopes);

    int getMinApkVersion();

    Set getScopes();
    boolean isConnected();

    boolean isConnecting();
    void setConnectionCallbacks(ConnectionProgressReportCallbacks listener);
    void dump(String prefix, PrintWriter writer);
}
