// Stands in for Play services' SafeParcelWriter under its invented name: hands on to it, and writes a field header itself (private there).
package unnamed;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** The object header of a SafeParcelable; its id is always 20293. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishObjectHeader(Parcel parcel, int headerStart) {
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    /** A field header: the id in the low 16 bits and the size above, or an escape and the size when it does not fit. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    public static void writeString(Parcel parcel, String value, int id) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }
}
