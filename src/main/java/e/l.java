package e;

import androidx.activity.ComponentActivity;

/** A ComponentActivity as the component managers see it: e() its view-model store, a() its creation extras. */
public final class l {
    public final ComponentActivity activity;

    public l(ComponentActivity activity) {
        this.activity = activity;
    }

    public androidx.lifecycle.a0_2 e() {
        return new androidx.lifecycle.a0_2(activity.getViewModelStore());
    }

    public m0.c_2 a() {
        return new m0.c_2(activity.getDefaultViewModelCreationExtras());
    }
}
