// Stands in for the R8-merged Parcelable.Creator of Play services' SafeParcelables; kind 11 reads a WorkerStatusInfo (MethodInvocation).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The kind is stored but never read here: for every kind, createFromParcel builds a
 * WorkerStatusInfo and newArray makes a WorkerStatusInfo array.
 */
public final class CreatorSwitch implements Parcelable.Creator {
    public final int kind;

    public CreatorSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int majorVersion = 0;
        int minorVersion = 0;
        int patchVersion = 0;
        long startTimeMillis = 0L;
        long endTimeMillis = 0L;
        String tag = null;
        String label = null;
        int flags = 0;
        int priority = -1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    majorVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    minorVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    patchVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    startTimeMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    endTimeMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    tag = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    flags = SafeParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    priority = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new WorkerStatusInfo(majorVersion, minorVersion, patchVersion, startTimeMillis, endTimeMillis, tag, label, flags, priority);
    }

    @Override
    public Object[] newArray(int size) {
        return new WorkerStatusInfo[size];
    }
}
