package components;

/** The application as the holder of the app component (D4.b_2.c() is getComponent()). */
public interface ComponentProvider extends D4.b_2 {
    Object getComponent();

    @Override
    default Object c() {
        return getComponent();
    }
}
