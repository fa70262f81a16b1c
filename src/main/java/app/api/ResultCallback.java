/*
 * Single-method callback that is handed a ConnectionResult through onResult.
 */
package app.api;

public interface ResultCallback {
    void onResult(final com.google.android.gms.common.ConnectionResult result);
}
