package f0;

import android.widget.TextView;

/** The emoji helper of a text view. */
public final class g_2 {
    public final TextView textView;

    public g_2(TextView textView) {
        this.textView = textView;
    }
}
