package e3;

/** A text field's drop-down end icon: u() shows or hides the drop-down. */
public interface j_2 {
    void u();
}
