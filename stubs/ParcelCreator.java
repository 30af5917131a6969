// Stands in for the R8-merged Parcelable.Creator of compose runtime's snapshot collections; kind 2 reads a SnapshotMutableSet (a count, then the elements).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        if (loader == null) {
            loader = ParcelCreator.class.getClassLoader();
        }
        SnapshotMutableSet set = new SnapshotMutableSet();
        int size = parcel.readInt();
        for (int i = 0; i < size; i++) {
            set.add(parcel.readValue(loader));
        }
        return set;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new SnapshotMutableSet[size];
    }
}
