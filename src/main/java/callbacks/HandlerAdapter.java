package callbacks;

import android.content.Intent;

import com.android.app.MainApp;
import com.android.app.activities.HomeActivity;

import org.json.JSONObject;

/**
 * The push service's opened-notification handler (kind 12): brings the app to Home with the
 * notification's data as the launch extras (OPEN_WEB_URL, OPEN_POST).
 */
public final class HandlerAdapter {
    public final int kind;

    public HandlerAdapter(int kind) {
        this.kind = kind;
    }

    public void notificationOpened(JSONObject additionalData) {
        Intent intent = new Intent(MainApp.appContext, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (additionalData != null) {
            if (additionalData.has("OPEN_WEB_URL")) {
                intent.putExtra("OPEN_WEB_URL", additionalData.optString("OPEN_WEB_URL"));
            }
            if (additionalData.has("OPEN_POST")) {
                intent.putExtra("OPEN_POST", additionalData.optInt("OPEN_POST"));
            }
        }
        MainApp.appContext.startActivity(intent);
    }
}
