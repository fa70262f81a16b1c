package A2;

/** A task that completes once: m() completes it. */
public final class s_2 {
    public boolean complete;

    public void m() {
        complete = true;
    }
}
