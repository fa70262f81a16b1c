package d2;

/** A connection-failed listener. */
public interface g_2 {
    void b(c2.b_2 result);
}
