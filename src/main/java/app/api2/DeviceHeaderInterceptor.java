package app.api2;

import T4.h_2;

import android.content.Context;
import android.os.Build;

import com.onesignal.M0_2;
import com.onesignal.N0_2;
import com.onesignal.O0_2;
import com.onesignal.OSSubscriptionState;
import com.onesignal.Z_2;
import com.onesignal.l;
import com.onesignal.l1_2;

import java.io.IOException;

import m5.E_2;
import m5.r_2;

import q5.e_2;

/**
 * Adds fixed JSON, OS-version and app headers, plus an os-id device header, to each request before
 * passing it on.
 */
public final class DeviceHeaderInterceptor implements r_2 {
    @Override
    public final E_2 a(e_2 chain) throws IOException {
        N1.r_2 requestBuilder = chain.e.b();
        ((D1.b_2) requestBuilder.s).a("Accept", "application/json");
        ((D1.b_2) requestBuilder.s).a("Content-Type", "application/json");
        ((D1.b_2) requestBuilder.s).a("os-version", String.valueOf(Build.VERSION.SDK_INT));
        ((D1.b_2) requestBuilder.s).a("app-id", "com.example.app");
        ((D1.b_2) requestBuilder.s).a("app-version", "102");
        // OneSignal device id, empty when it cannot be read
        String deviceId;
        try {
            Context context = l1_2.b;
            N0_2 deviceState = null;
            // With no context the state stays null, and reading its field throws. The catch below
            // then sends an empty os-id.
            if (context == null) {
                l.e("OneSignal.initWithContext has not been called. Could not get OSDeviceState");
            } else {
                OSSubscriptionState subscriptionState = l1_2.m(context);
                M0_2 permissionState = l1_2.k(l1_2.b);
                Z_2 emailState = l1_2.j(l1_2.b);
                O0_2 smsState = l1_2.l(l1_2.b);
                deviceState = new N0_2(subscriptionState, permissionState, emailState, smsState);
            }
            h_2.b(deviceState);
            deviceId = (String) deviceState.b;
            h_2.b(deviceId);
        } catch (Exception e) {
            // Any failure leaves the os-id header present but empty, so the request is still sent.
            deviceId = "";
        }
        ((D1.b_2) requestBuilder.s).a("os-id", deviceId);
        return chain.a(requestBuilder.a());
    }
}
