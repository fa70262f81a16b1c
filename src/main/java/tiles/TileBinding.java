package tiles;

import android.view.View;
import android.widget.TextView;

/**
 * Views of a titled tile: a season card (item_season: the card and its poster) or a section
 * (item_section: the row and its list of posts). The callers cast root and content to the
 * classes of their layout.
 */
public final class TileBinding {
    public final View root;
    public final View content;
    public final TextView title;

    /** kind is the number the adapter passes (17 for a season, 18 for a section). */
    public TileBinding(View root, View content, TextView title, int kind) {
        this.root = root;
        this.content = content;
        this.title = title;
    }
}
