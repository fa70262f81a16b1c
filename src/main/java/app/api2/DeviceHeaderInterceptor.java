/*
 * Adds fixed JSON and app-identity headers to every outgoing request, plus the device's OneSignal
 * user id under "os-id". Its only shared state is OneSignal's static app context, which decides
 * whether an id can be read at all. It is installed as an OkHttp interceptor by ApiClient, so
 * every ApiService call passes through intercept.
 */
package app.api2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;

import com.onesignal.OSLogger;
import com.onesignal.OSPermissionState;
import com.onesignal.OSSMSSubscriptionState;
import com.onesignal.OSSubscriptionState;
import com.onesignal.OSEmailSubscriptionState;
import com.onesignal.OSDeviceState;
import com.onesignal.OneSignal;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class DeviceHeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // newBuilder copies the request, so the original passed down the chain keeps its headers.
        Request.Builder requestBuilder = chain.request().newBuilder();
        // addHeader appends: if a request already carries Accept or Content-Type, it is sent with
        // both values.
        requestBuilder.addHeader("Accept", "application/json");
        requestBuilder.addHeader("Content-Type", "application/json");
        // The platform API level as text, e.g. "33".
        requestBuilder.addHeader("os-version", String.valueOf(Build.VERSION.SDK_INT));
        requestBuilder.addHeader("app-id", "com.example.app");
        requestBuilder.addHeader("app-version", "102");
        // OneSignal device id, empty when it cannot be read
        String deviceId;
        try {
            Context context = OneSignal.appContext;
            OSDeviceState deviceState = null;
            if (context == null) {
                OSLogger.error("OneSignal.initWithContext has not been called. Could not get OSDeviceState");
            } else {
                OSSubscriptionState subscriptionState = OneSignal.getCurrentSubscriptionState(context);
                OSPermissionState permissionState = OneSignal.getCurrentPermissionState(OneSignal.appContext);
                OSEmailSubscriptionState emailState = OneSignal.getCurrentEmailSubscriptionState(OneSignal.appContext);
                OSSMSSubscriptionState smsState = OneSignal.getCurrentSMSSubscriptionState(OneSignal.appContext);
                deviceState = new OSDeviceState(subscriptionState, permissionState, emailState, smsState);
            }
            // These checks throw when OneSignal has no context, so deviceState stays null, or when
            // userId is null; the catch below turns either case into "".
            Intrinsics.checkNotNull(deviceState);
            deviceId = (String) deviceState.userId;
            Intrinsics.checkNotNull(deviceId);
        } catch (Exception e) {
            deviceId = "";
        }
        // Sent on every request, even when empty, so the header is always present.
        requestBuilder.addHeader("os-id", deviceId);
        return chain.proceed(requestBuilder.build());
    }
}
