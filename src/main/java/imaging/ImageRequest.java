package imaging;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;

/** A Glide request (see com.bumptech.glide.k). */
public final class ImageRequest extends com.bumptech.glide.k {
    public ImageRequest(RequestBuilder<Drawable> builder) {
        super(builder);
    }
}
