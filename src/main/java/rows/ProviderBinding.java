/*
 * Holds the five views of a provider row in final fields that the constructor sets once. Both root
 * and iconCard are MaterialCardView, so swapping those two arguments would still compile.
 */
package rows;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/** Views of a provider row (item_provider). */
public final class ProviderBinding {
    public final MaterialCardView root;
    public final ImageView icon;
    public final MaterialCardView iconCard;
    public final TextView site;
    public final TextView url;

    public ProviderBinding(MaterialCardView root, ImageView icon, MaterialCardView iconCard, TextView site,
            TextView url) {
        this.root = root;
        this.icon = icon;
        this.iconCard = iconCard;
        this.site = site;
        this.url = url;
    }
}
