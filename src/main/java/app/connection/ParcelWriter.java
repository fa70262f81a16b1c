package app.connection;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes Play services' safe-parcel layout through its SafeParcelWriter: an object header, then
 * each field as a header (field number and byte size) followed by its value.
 */
public final class ParcelWriter {
    /** Opens an object; the header id is SafeParcelWriter's object header, 20293. */
    public static int beginObject(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeBundle(Parcel parcel, int field, Bundle bundle) {
        SafeParcelWriter.writeBundle(parcel, field, bundle, false);
    }

    public static void writeTypedArray(Parcel parcel, int field, Parcelable[] values, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, field, values, flags, false);
    }

    /** The short header: the size (below 65535) in the upper half, the field number in the lower. */
    public static void writeHeader(Parcel parcel, int field, int size) {
        parcel.writeInt((size << 16) | field);
    }

    public static void writeParcelable(Parcel parcel, int field, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, field, value, flags, false);
    }

    public static void finishObject(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
