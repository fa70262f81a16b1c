package app.ui.datepicker;

/** A date picker's confirm step: acceptSelection() accepts the selection. */
public interface DatePickerConfirm {
    void acceptSelection();
}
