package i0;

import java.util.ArrayList;

/** A back-stack transition: r = reordering allowed, p = work to run once it is done. */
public final class a_2 {
    public boolean r;
    public ArrayList p;

    public void d() {
    }

    public void e(boolean ignored, boolean runNow) {
        if (p != null) {
            for (Object task : p) {
                ((Runnable) task).run();
            }
            p.clear();
        }
    }
}
