package listeners;

/** The search tab's refresh listener (see app.navigation.ItemSelectedHandler). */
public final class RefreshListener extends app.navigation.ItemSelectedHandler {
    public RefreshListener(int kind, Object owner) {
        super(kind, owner);
    }
}
