package app.di;

/** A holder of a generated component (the application, an activity): getComponent() returns it. */
public interface ComponentHolder {
    Object getComponent();
}
