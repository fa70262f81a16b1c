/*
 * Holds the seven views of the message bottom sheet in final fields that the constructor sets
 * once.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of MessageDialogFragment's layout (bottom_sheet_message). */
public final class MessageBinding {
    public final LinearLayout root;
    public final TextView actionLabel;
    public final LinearLayout actionButton;
    public final ImageView closeButton;
    public final ImageView iconView;
    public final TextView messageView;
    public final TextView titleView;

    /**
     * Arguments arrive in the same order as the fields, so each one is stored under its own name
     * with no renaming.
     */
    public MessageBinding(LinearLayout root, TextView actionLabel, LinearLayout actionButton, ImageView closeButton,
            ImageView iconView, TextView messageView, TextView titleView) {
        this.root = root;
        this.actionLabel = actionLabel;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.iconView = iconView;
        this.messageView = messageView;
        this.titleView = titleView;
    }
}
