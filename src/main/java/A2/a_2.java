package A2;

/** A client's sign-out callbacks; r is the pending step (j_2). */
public final class a_2 {
    public Object r;
}
