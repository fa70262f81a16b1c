package app.messages;

/** A Snackbar message (see app.util.SnackbarHelper). */
public final class MessageBar extends app.util.SnackbarHelper {
}
