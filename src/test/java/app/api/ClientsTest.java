/*
 * Robolectric tests for the client helpers: the missing-feature message, the mapping of a failed
 * status to an ApiException, the telemetry client's service request extras, and its wrapping of a
 * binder. telemetryClient builds each client against the test application with default settings
 * and no-op connection callbacks, so only the API name varies.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Binder;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import h2.ClientTelemetryClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClientsTest {
    /**
     * The api argument may be null; the empty listeners make connection events do nothing during
     * the test.
     */
    private static ClientTelemetryClient telemetryClient(String api) {
        Context context = RuntimeEnvironment.getApplication();
        return new ClientTelemetryClient(context, Looper.getMainLooper(), ClientSettings.createDefault(context),
                TelemetryLoggingOptions.builder().setApi(api).build(), new com.google.android.gms.common.api.internal.ConnectionCallbacks() {
                    @Override public void onConnected(android.os.Bundle bundle) { }
                    @Override public void onConnectionSuspended(int cause) { }
                }, result -> { });
    }

    @Test
    public void missingFeatureNamesTheFeature() {
        Feature feature = new Feature("CLIENT_TELEMETRY", 1L);
        assertEquals("Missing " + feature, new MissingFeatureException(feature).getMessage());
        // A null feature still yields a message, with the word null after Missing.
        assertEquals("Missing null", new MissingFeatureException(null).getMessage());
    }

    @Test
    public void defaultSettingsMapAFailedStatusToAnApiException() {
        // Status code 13 must survive the mapping; it is read back through getStatusCode on the
        // cast exception.
        Exception e = MainThreadDispatcher.mainInstance.handler.getException(new Status(13, "failed"));
        assertEquals(13, ((ApiException) e).getStatusCode());
    }

    @Test
    public void telemetryRequestCarriesTheApiWhenItIsSet() {
        assertEquals("my-api", telemetryClient("my-api").getGetServiceRequestExtraArgs().getString("api"));
        // With a null api the extras must leave the key out entirely rather than hold a null
        // value.
        assertFalse(telemetryClient(null).getGetServiceRequestExtraArgs().containsKey("api"));
    }

    @Test
    public void telemetryClientWrapsTheBinder() {
        Binder binder = new Binder();
        ClientTelemetryClient client = telemetryClient(null);
        assertSame(binder, client.createServiceInterface(binder).asBinder());
        // A null binder gives no interface at all rather than a wrapper around null.
        assertNull(client.createServiceInterface(null));
    }
}
