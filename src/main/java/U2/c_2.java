package U2;

import android.window.OnBackInvokedCallback;

import app.post.BaseComponentActivity;

/** The activities' platform back callback (kind 1): back is the activity's initContent(). */
public final class c_2 implements OnBackInvokedCallback {
    public final int kind;
    public final BaseComponentActivity activity;

    public c_2(int kind, BaseComponentActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onBackInvoked() {
        activity.initContent();
    }
}
