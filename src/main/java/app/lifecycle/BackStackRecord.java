package app.lifecycle;

import java.util.ArrayList;

/** A back-stack transition: committed tells whether it is committed, commitRunnables is the work to run once it is done. */
public final class BackStackRecord {
    public boolean committed;
    public ArrayList commitRunnables;

    public void collapseOps() {
    }

    public void commitInternal(boolean ignored, boolean runNow) {
        if (commitRunnables != null) {
            for (Object task : commitRunnables) {
                ((Runnable) task).run();
            }
            commitRunnables.clear();
        }
    }
}
