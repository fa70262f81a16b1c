package A2;

/** A sign-out step; a is the task it completes. */
public final class j_2 {
    public final s_2 a = new s_2();
}
