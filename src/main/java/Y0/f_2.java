package Y0;

/** An image request's target value. */
public final class f_2 {
}
