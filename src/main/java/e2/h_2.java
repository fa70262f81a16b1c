package e2;

import java.util.concurrent.locks.ReentrantLock;

/**
 * A composite client: l its lock, c whether the second client is suspended, k the second client's
 * result, f the callbacks; g() reports a suspension, h() re-checks the combined state.
 */
public final class h_2 {
    public final Object l = new ReentrantLock();
    public boolean c;
    public c2.b_2 k;
    public Object f;

    public static void g(h_2 client, int cause) {
        ((v_2) client.f).d(cause);
    }

    public static void h(h_2 client) {
    }
}
