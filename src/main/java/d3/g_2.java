package d3;

/** A transient bar: a() dispatches its dismissal with the event. */
public interface g_2 {
    void a(int event);
}
