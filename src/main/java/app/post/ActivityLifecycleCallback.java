package app.post;

public final class ActivityLifecycleCallback implements f.a_2 {
    public final int kind;
    public final BaseComponentActivity activity;

    public ActivityLifecycleCallback(BaseComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void a(e.l activityShared) {
        switch (this.kind) {
            case 0: {
                BaseComponentActivity activity = this.activity;
                // The injected flag makes this step run once, even if the callback fires again.
                if (!activity.injected) {
                    activity.injected = true;
                    ((InjectedComponent) activity.c()).getClass();
                }
                return;
            }
            // Restore order is delegate a(), then the saved "androidx:appcompat" entry, then c().
            // The key must match the one registered in BaseComponentActivity.
            default: {
                BaseComponentActivity activity = this.activity;
                j.k delegate = activity.l();
                delegate.a();
                ((A0.e_2) activity.t.d).c("androidx:appcompat");
                delegate.c();
                return;
            }
        }
    }
}
