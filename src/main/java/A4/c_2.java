package A4;

/** The view-model factory parts: r = the keys (E4.b_2), s = the builder (Y3.c_2). */
public final class c_2 {
    public final Object r;
    public final Object s;

    public c_2(Object keys, Object builder) {
        this.r = keys;
        this.s = builder;
    }
}
