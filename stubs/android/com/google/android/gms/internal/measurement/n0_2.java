// Stand-in for Firebase Analytics' measurement proxy (not served): b(task) runs the task; the
// collection flag is only kept.
package com.google.android.gms.internal.measurement;

public final class n0_2 {
    public boolean collectionEnabled;

    public void b(Runnable task) {
        task.run();
    }
}
