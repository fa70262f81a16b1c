// Stand-in for Firebase Analytics' measurement proxy (not served): execute(task) runs the task; the
// collection flag is only kept.
package com.google.android.gms.internal.measurement;

public final class MeasurementProxy {
    public boolean collectionEnabled;

    public void execute(Runnable task) {
        task.run();
    }
}
