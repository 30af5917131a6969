/*
 * A parcelable record of nine values: three ints, two millisecond timestamps, two strings and two
 * more ints. writeToParcel stores them in the SafeParcelable layout, where each value follows a
 * header carrying its field id and size. The whole object sits inside a header whose length is
 * filled in at the end. CREATOR builds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class WorkerStatusInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WorkerStatusInfo> CREATOR = new CreatorSwitch(11);
    public final String label;
    public final int minorVersion;
    public final String tag;
    public final int majorVersion;
    public final int patchVersion;
    public final int flags;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final int priority;

    public WorkerStatusInfo(int i, int i2, int i3, long j, long j2, String str, String str2, int i4, int i5) {
        this.majorVersion = i;
        this.minorVersion = i2;
        this.patchVersion = i3;
        this.startTimeMillis = j;
        this.endTimeMillis = j2;
        this.tag = str;
        this.label = str2;
        this.flags = i4;
        this.priority = i5;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position goes to finishObjectHeader so it can record the object's total
        // size.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.majorVersion);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.minorVersion);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.patchVersion);
        ParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.startTimeMillis);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.endTimeMillis);
        // Strings go through their own helper under field ids 6 and 7, while ints are written with
        // size 4 and longs with size 8.
        ParcelWriter.writeString(parcel, this.tag, 6);
        ParcelWriter.writeString(parcel, this.label, 7);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
