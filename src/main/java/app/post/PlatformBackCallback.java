package app.post;

import android.window.OnBackInvokedCallback;

/** The activities' platform back callback (kind 1): back is the activity's initContent(). */
public final class PlatformBackCallback implements OnBackInvokedCallback {
    public final int kind;
    public final BaseComponentActivity activity;

    public PlatformBackCallback(int kind, BaseComponentActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onBackInvoked() {
        activity.initContent();
    }
}
