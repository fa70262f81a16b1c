package com.bumptech.glide;

import android.view.View;

/** The view-binding lookup (see d_2). */
public final class ViewFinder extends d_2 {
    public static View findChildViewById(View rootView, int id) {
        return h(rootView, id);
    }
}
