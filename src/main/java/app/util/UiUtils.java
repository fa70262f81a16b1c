package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.fragment.app.Fragment;

import com.android.app.activities.PostActivity;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.gson.Gson;

/**
 * The app's navigation, view and JSON helpers.
 */
public final class UiUtils {
    /** Opens the post with the id on PostActivity. */
    public static void openPost(Activity activity, int postId) {
        Intent intent = new Intent(activity, PostActivity.class);
        intent.putExtra("POST_ID", postId);
        activity.startActivity(intent);
    }

    /** Opens the post with the id on PostActivity, from a fragment. */
    public static void openPost(Fragment fragment, int postId) {
        openPost(fragment.requireActivity(), postId);
    }

    /** Opens the URL in the app that views it. */
    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Opens the URL in the app that views it, from a fragment. */
    public static void openUrl(Fragment fragment, String url) {
        openUrl(fragment.requireContext(), url);
    }

    /** The object as JSON. */
    public static String toJson(Object value) {
        return new Gson().toJson(value);
    }

    /** Shows the view when visible is true, else removes it from the layout. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shows or hides the progress indicator. */
    public static void setProgressVisible(LinearProgressIndicator indicator, boolean visible) {
        setVisible(indicator, visible);
    }

    /** Removes the view from the layout. */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Shows the view. */
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Hides the soft keyboard of the activity's focused window. */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    /** Lets the activity draw behind the system bars. */
    public static void enableEdgeToEdge(Activity activity) {
        EdgeToEdge.enable((ComponentActivity) activity);
    }
}
