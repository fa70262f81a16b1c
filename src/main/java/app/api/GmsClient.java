package app.api;

import app.connection.j_2;

import java.io.PrintWriter;
import java.util.Set;

/**
 * Contract for a client connection. Availability, connection state, scopes, features and debug
 * dump are all exposed through these methods.
 */
public interface GmsClient {

    void checkAvailability();
    void connect();

    void setServiceName(String serviceName);

    String getServiceName();
    void setSignInCallback(A2.a_2 callback);

    boolean requiresGooglePlayServices();

    c2.d_2[] getAvailableFeatures();

    void getRemoteService(j_2 callbacks, Set scopes);

    int getMinApkVersion();

    Set getScopes();
    boolean isConnected();

    boolean isConnecting();
    void setConnectionCallbacks(f2.d_2 listener);
    void dump(String prefix, PrintWriter writer);
}
