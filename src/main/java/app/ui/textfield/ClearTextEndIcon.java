package app.ui.textfield;

import android.widget.EditText;

/** A text field's clear-text end icon: editText is the field, refreshIconState() refreshes the icon. */
public abstract class ClearTextEndIcon {
    public EditText editText;

    public abstract void refreshIconState();
}
