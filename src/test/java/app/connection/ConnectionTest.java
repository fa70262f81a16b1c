/*
 * Robolectric tests for the service connection classes, run against a ServiceClient whose handler
 * records each message in sent instead of queueing it, and whose status listener appends to
 * reported. Tests read sent and reported in order to check which messages and statuses the code
 * produced. They cover parcel round trips, resolvable exceptions, broker connect and disconnect,
 * and result handling.
 */
package app.connection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {
    private final List<Message> sent = new ArrayList<>();
    private final List<ConnectionStatus> reported = new ArrayList<>();
    /**
     * Handler routes sendMessage and post through sendMessageAtTime, so overriding it catches
     * immediate and delayed sends alike, and no message ever runs on the looper.
     */
    private final ServiceClient client = new ServiceClient(new Handler(Looper.getMainLooper()) {
        @Override
        public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
            return sent.add(msg);
        }
    }, reported::add);

    @Test
    public void connectionResponseWritesFieldsOneToFourAndReadsThemBack() {
        ConnectionResponse response = new ConnectionResponse();
        response.extras = new Bundle();
        response.extras.putString("k", "v");
        response.features = new Feature[]{new Feature("f", 2L)};
        response.version = 7;
        response.resolution = new ConnectionTelemetryConfiguration(new RootTelemetryConfiguration(1, true, false, 2, 3), true, false, null, 4, null);
        Parcel parcel = Parcel.obtain();
        response.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The first int written must be the fixed header value checked here. The position is reset
        // afterwards so that CREATOR reads the whole parcel from its start.
        assertEquals(0xFFFF4F45, parcel.readInt());
        parcel.setDataPosition(0);
        ConnectionResponse read = ConnectionResponse.CREATOR.createFromParcel(parcel);
        assertEquals("v", read.extras.getString("k"));
        assertArrayEquals(response.features, read.features);
        assertEquals(7, read.version);
        // Only the max-invocations value of the telemetry configuration is compared: 4, from the
        // constructor's fifth argument.
        assertEquals(4, read.resolution.getMaxMethodInvocationsLogged());
        parcel.recycle();
    }

    @Test
    public void resolvableExceptionRefusesAResultWithoutResolution() {
        // Result code 4 with no PendingIntent must be refused with this exact message. The same
        // code with a resolution is accepted and kept by identity.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new ResolvableConnectionException(new ConnectionStatus(new ConnectionResult(4))));
        assertEquals("ResolvableConnectionException can only be created with a connection result containing a resolution.", e.getMessage());
        PendingIntent resolution = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        ConnectionStatus status = new ConnectionStatus(new ConnectionResult(4, resolution));
        assertSame(status, new ResolvableConnectionException(status).connectionResult);
    }

    @Test
    public void missingBinderPostsFourOrWhenConnectedFiveWithTheCounter() {
        client.clientIdCounter.set(9);
        BrokerServiceConnection connection = new BrokerServiceConnection(client, 2);
        // In the client's initial state, a null binder sends message 4. After state becomes 3, the
        // same call sends 5 with arg1 9 from the counter and arg2 16, and marks the binding as
        // lost.
        connection.onServiceConnected(null, null);
        client.state = 3;
        connection.onServiceConnected(null, null);
        assertEquals(4, sent.get(0).what);
        assertEquals(5, sent.get(1).what);
        assertEquals(9, sent.get(1).arg1);
        assertEquals(16, sent.get(1).arg2);
        assertTrue(client.bindingLost);
    }

    @Test
    public void binderSetsTheBrokerAndDisconnectClearsIt() {
        Binder binder = new Binder();
        BrokerServiceConnection connection = new BrokerServiceConnection(client, 2);
        // A real binder must become the broker and send 7 with id 2 and a handler holding status
        // 0. Disconnecting clears the broker and sends 6 with arg1 2 and arg2 1.
        connection.onServiceConnected(null, binder);
        assertSame(binder, client.broker.asBinder());
        Message connected = sent.get(0);
        assertEquals(7, connected.what);
        assertEquals(2, connected.arg1);
        assertEquals(0, ((ConnectionResultHandler) connected.obj).statusCode);
        connection.onServiceDisconnected(null);
        assertNull(client.broker);
        assertEquals(6, sent.get(1).what);
        assertEquals(2, sent.get(1).arg1);
        assertEquals(1, sent.get(1).arg2);
    }

    @Test
    public void resultHandlerReportsAndRecordsTheStatus() {
        ConnectionResultHandler handler = new ConnectionResultHandler(client, 0, null);
        ConnectionStatus failed = new ConnectionStatus(new ConnectionResult(8));
        // before is taken ahead of onResult, so that lastStatusTime can be checked as not earlier
        // than it.
        long before = System.currentTimeMillis();
        handler.onResult(failed);
        assertSame(failed, reported.get(0));
        assertEquals(8, client.lastStatusCode);
        assertTrue(client.lastStatusTime >= before);
        // handleServiceMissing must return true and pass the shared SERVICE_MISSING status to the
        // listener as its second report.
        assertTrue(handler.handleServiceMissing());
        assertSame(ConnectionStatus.SERVICE_MISSING, reported.get(1));
    }
}
