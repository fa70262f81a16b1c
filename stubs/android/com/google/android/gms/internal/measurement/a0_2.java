// Stand-in for Firebase Analytics' "set collection enabled" task (not served).
package com.google.android.gms.internal.measurement;

public final class a0_2 implements Runnable {
    private final n0_2 measurement;
    private final Boolean enabled;

    public a0_2(n0_2 measurement, Boolean enabled, int kind) {
        this.measurement = measurement;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        measurement.collectionEnabled = enabled;
    }
}
