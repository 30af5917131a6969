// Stands in for media3's Util.binarySearchFloor under an invented name.
package unnamed;

import androidx.media3.common.util.Util;

public final class ArraySearch {
    private ArraySearch() {
    }

    public static int findFloorIndex(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }
}
