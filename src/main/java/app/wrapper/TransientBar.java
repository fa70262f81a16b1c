package app.wrapper;

/** A transient bar: dispatchDismiss() dispatches its dismissal with the event. */
public interface TransientBar {
    void dispatchDismiss(int event);
}
