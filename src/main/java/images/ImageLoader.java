package images;

import android.view.View;

import com.bumptech.glide.Glide;

/** Glide.with(view). */
public final class ImageLoader {
    public static Y0.k with(View view) {
        return new Y0.k(Glide.with(view));
    }
}
