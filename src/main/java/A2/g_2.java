package A2;

/** A task's success listener: k() receives the result. */
public interface g_2 {
    void k(Object result);
}
