// Stand-in for Firebase Analytics' "set collection enabled" task (not served).
package com.google.android.gms.internal.measurement;

public final class SetCollectionEnabledTask implements Runnable {
    private final MeasurementProxy measurement;
    private final Boolean enabled;

    public SetCollectionEnabledTask(MeasurementProxy measurement, Boolean enabled, int kind) {
        this.measurement = measurement;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        measurement.collectionEnabled = enabled;
    }
}
