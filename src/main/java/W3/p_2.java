package W3;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of MessageDialogFragment's layout (bottom_sheet_message): a action label, b action
 * button, c close button, d icon, e message text, f title.
 */
public final class p_2 {
    public final LinearLayout root;
    public final TextView a;
    public final LinearLayout b;
    public final ImageView c;
    public final ImageView d;
    public final TextView e;
    public final TextView f;

    public p_2(LinearLayout root, TextView a, LinearLayout b, ImageView c, ImageView d, TextView e,
            TextView f) {
        this.root = root;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
