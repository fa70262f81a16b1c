package f2;

/** A client's connection-failed listener. */
public interface c_2 {
    void b(c2.b_2 result);
}
