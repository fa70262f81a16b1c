package app.storage;

import S4.p_2;

import X.b0_2;

import w2.A_2;

import w5.n_2;
import w5.x_2;

public final class PathMapper extends T4.i_2 implements p_2 {
    public static final PathMapper INSTANCE = new PathMapper(2);

    public PathMapper(int arity) {
        super(arity);
    }

    /**
     * Builds a b0_2 from the string form of the path after A_2.a conversion. The second argument
     * is only checked for null.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        x_2 path = (x_2) p1;
        n_2 n = (n_2) p2;
        T4.h_2.e(path, "path");
        T4.h_2.e(n, "<anonymous parameter 1>");
        String pathString = A_2.a(path.q.p(), true).q.p();
        return new b0_2(pathString);
    }
}
