package D4;

/** A holder of a generated component: c() returns the component. */
public interface b_2 {
    Object c();
}
