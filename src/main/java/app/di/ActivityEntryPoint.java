package app.di;

/** Entry point of an activity component that gives the view-model factory parts. */
public interface ActivityEntryPoint {
}
