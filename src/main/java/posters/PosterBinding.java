/*
 * Holds the four views of a post card in final fields set once. The class is not final, so
 * PagedPosterBinding reuses it for its own card layout.
 */
package posters;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/** Views of a post card (item_poster). */
public class PosterBinding {
    public final MaterialCardView root;
    public final TextView age;
    public final LinearLayout ageContainer;
    public final ImageView poster;

    public PosterBinding(MaterialCardView root, TextView age, LinearLayout ageContainer, ImageView poster) {
        this.root = root;
        this.age = age;
        this.ageContainer = ageContainer;
        this.poster = poster;
    }
}
