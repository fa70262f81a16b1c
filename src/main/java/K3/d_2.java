package K3;

import java.util.Map;

/** The JSON encoder settings: a object encoders, b value encoders, c fallback, d ignore nulls. */
public final class d_2 {
    public final Map a;
    public final Map b;
    public final Object c;
    public final boolean d;

    public d_2(Map a, Map b, Object c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
