package items;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/** Views of a post card (item_paged_poster); the views are held by posters.PosterBinding. */
public final class PagedPosterBinding extends posters.PosterBinding {
    public PagedPosterBinding(MaterialCardView root, TextView age, LinearLayout ageContainer, ImageView poster) {
        super(root, age, ageContainer, poster);
    }
}
