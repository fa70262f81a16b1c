/*
 * Rebuilds a ConnectionResponse from a safe parcel by reading one field header after another up to
 * the object's end and storing each known field by its number. Fields absent from the parcel keep
 * whatever the new object was created with.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ConnectionResponse back from the layout its writeToParcel writes: fields 1 to 4, any
 * other field skipped. The constructor argument is not used.
 */
public final class ParcelCreator implements Parcelable.Creator<ConnectionResponse> {
    public ParcelCreator(int kind) {
    }

    @Override
    public final ConnectionResponse createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where the object ends; the loop stops
        // there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ConnectionResponse response = new ConnectionResponse();
        while (parcel.dataPosition() < end) {
            // Each header packs a field number and a size; only the number selects the case below.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    response.extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 2:
                    response.features = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 3:
                    response.version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    response.resolution = SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    break;
                // A field number outside 1 to 4 is skipped by its size, so the next read starts at
                // the next header.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the end position; otherwise SafeParcelReader
        // throws its ParseException.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return response;
    }

    @Override
    public final ConnectionResponse[] newArray(int size) {
        // The new array's elements are all null.
        return new ConnectionResponse[size];
    }
}
