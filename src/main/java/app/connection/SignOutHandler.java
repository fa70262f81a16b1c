package app.connection;

/** A client's sign-out callbacks; pendingStep is the sign-out step waiting to complete. */
public final class SignOutHandler {
    public SignOutStep pendingStep;
}
