/*
 * Glide request listener that fades in a loaded poster image. kind picks the host, and target must
 * match it: kind 0 expects a PostActivity, and any other value expects a FeaturedFragment. A
 * mismatched target fails with a ClassCastException inside animate. onResourceReady forwards to
 * animate, which loads the image_fadein animation and starts it on the host binding's image view.
 * Both callbacks return false, so Glide still handles the resource or the failure itself.
 */
package app.post;

import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.android.app.R;
import com.android.app.activities.PostActivity;

import app.featured.FeaturedFragment;

import app.databinding.PlayerFragmentBinding;
import app.binding.PostActivityBinding;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;


import kotlin.jvm.internal.Intrinsics;

public final class AnimationHelper implements RequestListener<Drawable> {
    /**
     * Held as Object and cast in animate according to kind, so the constructor does no type check.
     */
    public final Object target;
    public final int kind;

    public AnimationHelper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * dataSource arrives as the DataSource ordinal from onResourceReady. model must be non-null or
     * checkNotNullParameter throws before any view is touched. resource must be a Drawable or the
     * cast throws.
     */
    public final void animate(int dataSource, Object resource, Object model) {
        switch (kind) {
            case 0:
                Drawable drawable = (Drawable)resource;
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                PostActivity postActivity = (PostActivity)target;

                Animation animation = AnimationUtils.loadAnimation(postActivity, R.anim.image_fadein);
                PostActivityBinding binding = postActivity.binding;

                // A binding that is not yet assigned makes this throw
                // UninitializedPropertyAccessException, so startAnimation is never reached with a
                // null binding.
                if (binding == null)
                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                binding.image.startAnimation(animation);
                break;
            default:
                Drawable drawable1 = (Drawable)resource;
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                FeaturedFragment fragment = (FeaturedFragment)target;
                // requireContext throws if the fragment is not attached, so this branch relies on
                // the listener firing while the fragment is still attached.
                Animation fadeIn = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.image_fadein);
                PlayerFragmentBinding playerFragmentBinding = fragment.binding;

                if (playerFragmentBinding == null)
                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                playerFragmentBinding.image.startAnimation(fadeIn);
                break;
        }
    }

    /** A failed load keeps Glide's own handling. */
    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    /** The delivered poster fades in; Glide still sets it on the view. */
    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Only the ordinal of dataSource is passed on, and isFirstResource is not used.
        animate(dataSource.ordinal(), resource, model);
        return false;
    }
}
