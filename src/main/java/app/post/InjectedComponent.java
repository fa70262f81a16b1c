package app.post;

/** An activity's component, reached once when the activity's context is available. */
public interface InjectedComponent {
}
