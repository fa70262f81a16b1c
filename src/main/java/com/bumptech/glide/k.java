package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;

/** Obfuscated RequestBuilder<Drawable>: F = into, J = apply, y = transform, L = transform(a, b). */
public class k {
    public final RequestBuilder<Drawable> builder;

    public k(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    public void F(ImageView view) {
        builder.into(view);
    }

    public k J(requests.ImageOptions options) {
        return new k(builder.apply(options.options));
    }

    public imaging.ImageRequest y(Transformation<Bitmap> transformation, boolean unused) {
        return new imaging.ImageRequest(builder.transform(transformation));
    }

    public k L(Transformation<Bitmap> first, Transformation<Bitmap> second) {
        return new k(builder.transform(first, second));
    }
}
