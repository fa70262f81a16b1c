package e3;

import android.widget.TextView;

/** A text field's password-toggle end icon: f is the field, q() refreshes the icon. */
public abstract class w_2 {
    public TextView f;

    public abstract void q();
}
