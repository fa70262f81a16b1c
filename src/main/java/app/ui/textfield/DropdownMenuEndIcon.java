package app.ui.textfield;

/** A text field's drop-down end icon: showHideDropdown() shows or hides the drop-down. */
public interface DropdownMenuEndIcon {
    void showHideDropdown();
}
