// Stands in for an R8-merged compose placement helper: pairs each placeable with the offset that places it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlacementUtils {
    private PlacementUtils() {
    }

    /** Each item of the list with the given offset producer; null for a null list. */
    public static ArrayList pairWithOffsets(List list, ValueProducer offset) {
        if (list == null) {
            return null;
        }
        ArrayList pairs = new ArrayList(list.size());
        for (Object item : list) {
            pairs.add(new NullableResult(item, offset));
        }
        return pairs;
    }
}
