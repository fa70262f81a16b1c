package cards;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/** Views of a category card (item_category). */
public final class CardBinding {
    public final MaterialCardView root;
    public final TextView label;

    /** kind is the number the adapter passes (20); there is one kind. */
    public CardBinding(int kind, MaterialCardView root, TextView label) {
        this.root = root;
        this.label = label;
    }
}
