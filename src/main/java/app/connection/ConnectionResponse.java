/*
 * Holds extras, a feature list, a version and a telemetry configuration, and writes them as a
 * SafeParcel object with fields numbered 1 to 4.
 */
package app.connection;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ConnectionResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionResponse> CREATOR = new ParcelCreator(0);
    public Bundle extras;
    public Feature[] features;
    public com.google.android.gms.common.internal.ConnectionTelemetryConfiguration resolution;
    public int version;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns the position of the object header, and finishObject later writes the
        // length there, so every field write must stay between the two calls.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.extras);
        ParcelWriter.writeTypedArray(parcel, 2, this.features, i);
        // The int has no helper here: the header declares field 3 with a size of 4 bytes, and the
        // raw int follows it.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeParcelable(parcel, 4, this.resolution, i);
        ParcelWriter.finishObject(parcel, start);
    }
}
