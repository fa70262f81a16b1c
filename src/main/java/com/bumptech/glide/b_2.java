package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** Obfuscated Glide entry: a(context).u.d(fragment) = Glide.with(fragment) through the retriever. */
public final class b_2 {
    public final Retriever u;

    b_2(Glide glide) {
        this.u = new Retriever(glide);
    }

    public static b_2 a(Context context) {
        return new b_2(Glide.get(context));
    }

    public static final class Retriever {
        final Glide glide;

        Retriever(Glide glide) {
            this.glide = glide;
        }

        public Y0.k d(Fragment fragment) {
            return new Y0.k(glide.getRequestManagerRetriever().get(fragment));
        }
    }
}
