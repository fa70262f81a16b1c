package listeners;

/** The category screen's refresh (10) and the home tab bar (11) listeners (see app.navigation.ItemSelectedHandler). */
public final class ListenerAdapter extends app.navigation.ItemSelectedHandler {
    public ListenerAdapter(int kind, Object owner) {
        super(kind, owner);
    }
}
