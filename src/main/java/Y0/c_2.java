package Y0;

/** An image request's options marker. */
public final class c_2 {
}
