package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.view.View;

/** The app's view helpers (see F1_2: enableEdgeToEdge = j, setVisible = v). */
public final class ViewUtils {
    public static void enableEdgeToEdge(Activity activity) {
        F1_2.j(activity);
    }

    public static void setVisible(View view, boolean visible) {
        F1_2.v(view, visible);
    }
}
