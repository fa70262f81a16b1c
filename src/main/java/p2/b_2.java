package p2;

import com.google.android.gms.common.Feature;

/**
 * b holds the features of the client-telemetry API, as play-services-base declares them.
 */
public final class b_2 {
    public static final Feature[] b = com.google.android.gms.internal.base.zaf.zab;
}
