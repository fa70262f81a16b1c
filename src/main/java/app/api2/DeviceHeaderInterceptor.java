package app.api2;

import kotlin.jvm.internal.Intrinsics;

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

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds fixed JSON, OS-version and app headers, plus an os-id device header, to each request before
 * passing it on.
 */
public final class DeviceHeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        requestBuilder.addHeader("Accept", "application/json");
        requestBuilder.addHeader("Content-Type", "application/json");
        requestBuilder.addHeader("os-version", String.valueOf(Build.VERSION.SDK_INT));
        requestBuilder.addHeader("app-id", "com.example.app");
        requestBuilder.addHeader("app-version", "102");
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
            Intrinsics.checkNotNull(deviceState);
            deviceId = (String) deviceState.b;
            Intrinsics.checkNotNull(deviceId);
        } catch (Exception e) {
            // Any failure leaves the os-id header present but empty, so the request is still sent.
            deviceId = "";
        }
        requestBuilder.addHeader("os-id", deviceId);
        return chain.proceed(requestBuilder.build());
    }
}
