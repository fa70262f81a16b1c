// Stand-in for Play services' BaseGmsClient.ConnectionProgressReportCallbacks, taking the app's
// ConnectionStatus: told the result of each connection step.
package f2;

import common.ConnectionStatus;

public interface d_2 {
    void onConnectionResult(ConnectionStatus connectionStatus);
}
