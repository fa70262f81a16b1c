package c2;

/** A connection result; u is success. */
public final class b_2 {
    public static final b_2 u = new b_2(0);

    public final int code;

    public b_2(int code) {
        this.code = code;
    }
}
