package e2;

/** A client's connection callbacks: d() = suspended. */
public interface v_2 {
    void d(int cause);
}
