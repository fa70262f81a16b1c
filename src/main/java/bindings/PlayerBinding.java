package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of PlayerDialogFragment's layout (bottom_sheet_player). The dialog sets each field after
 * construction; the root is not kept.
 */
public final class PlayerBinding {
    public LinearLayout actionButton;
    public ImageView closeButton;
    public ImageView iconView;
    public TextView descriptionView;
    public TextView titleView;

    /** kind is the number the dialog passes (0); there is one kind. */
    public PlayerBinding(int kind) {
    }
}
