package requests;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/** Glide RequestOptions: y() = transform. */
public final class ImageOptions {
    public final RequestOptions options;

    public ImageOptions() {
        this(new RequestOptions());
    }

    ImageOptions(RequestOptions options) {
        this.options = options;
    }

    public ImageOptions y(Transformation<Bitmap> transformation, boolean unused) {
        return new ImageOptions(options.transform(transformation));
    }
}
