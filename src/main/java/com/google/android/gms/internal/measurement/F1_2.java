package com.google.android.gms.internal.measurement;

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

import java.util.Collections;
import java.util.List;

/**
 * The app's collection, navigation and view helpers (R8 merged them into this package).
 */
public final class F1_2 {
    /** listOf(element) */
    public static <T> List<T> k(T element) {
        return Collections.singletonList(element);
    }

    /** Opens the post with the id on PostActivity. */
    public static void o(Activity activity, int postId) {
        Intent intent = new Intent(activity, PostActivity.class);
        intent.putExtra("POST_ID", postId);
        activity.startActivity(intent);
    }

    /** Opens the post with the id on PostActivity, from a fragment. */
    public static void p(Fragment fragment, int postId) {
        o(fragment.requireActivity(), postId);
    }

    /** Opens the URL in the app that views it. */
    public static void q(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Opens the URL in the app that views it, from a fragment. */
    public static void r(Fragment fragment, String url) {
        q(fragment.requireContext(), url);
    }

    /** The object as JSON. */
    public static String u(Object value) {
        return new Gson().toJson(value);
    }

    /** Shows the view when visible is true, else removes it from the layout. */
    public static void v(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shows or hides the progress indicator. */
    public static void w(LinearProgressIndicator indicator, boolean visible) {
        v(indicator, visible);
    }

    /** Removes the view from the layout. */
    public static void g(View view) {
        view.setVisibility(View.GONE);
    }

    /** Shows the view. */
    public static void x(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Hides the soft keyboard of the activity's focused window. */
    public static void i(Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    /** Lets the activity draw behind the system bars. */
    public static void j(Activity activity) {
        EdgeToEdge.enable((ComponentActivity) activity);
    }
}
