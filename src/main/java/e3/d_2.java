package e3;

import android.widget.EditText;

/** A text field's clear-text end icon: i is the field, q() refreshes the icon. */
public abstract class d_2 {
    public EditText i;

    public abstract void q();
}
