// Stand-in for Play services' BaseGmsClient.ConnectionProgressReportCallbacks, taking the app's
// ConnectionStatus: told the result of each connection step.
package app.connection;

public interface ConnectionProgressReportCallbacks {
    void onReportServiceBinding(ConnectionStatus connectionStatus);
}
