package app.ui.textfield;

import android.widget.EditText;

/** A text field's password-toggle end icon: editText is the field, refreshIconState() refreshes the icon. */
public abstract class PasswordToggleEndIcon {
    public EditText editText;

    public abstract void refreshIconState();
}
