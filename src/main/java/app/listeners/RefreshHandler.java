package app.listeners;

/** The post screen's refresh listener (see app.navigation.ItemSelectedHandler). */
public final class RefreshHandler extends app.navigation.ItemSelectedHandler {
    public RefreshHandler(int kind, Object owner) {
        super(kind, owner);
    }
}
