package app.util;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** A short Snackbar with the text on the view's screen. */
public class SnackbarHelper {
    public static Snackbar make(View view, String text) {
        return Snackbar.make(view, text, Snackbar.LENGTH_LONG);
    }
}
