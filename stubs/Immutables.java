// Stands in for okhttp3.internal.Util's toImmutableList (Util.kt's List.toImmutableList) under an invented name.
package unnamed;

import java.util.List;

public final class Immutables {
    private Immutables() {
    }

    public static List toImmutableList(List list) {
        return okhttp3.internal.Util.toImmutableList(list);
    }
}
