package e3;

import android.widget.EditText;

/** A text field's password-toggle end icon: f is the field, q() refreshes the icon. */
public abstract class w_2 {
    public EditText f;

    public abstract void q();
}
