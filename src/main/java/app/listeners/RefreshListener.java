package app.listeners;

/** The tabs' refresh listeners (see app.navigation.ItemSelectedHandler). */
public final class RefreshListener extends app.navigation.ItemSelectedHandler {
    public RefreshListener(int kind, Object owner) {
        super(kind, owner);
    }
}
