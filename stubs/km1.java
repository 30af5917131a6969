// Stands in for kotlin's EmptyMap singleton (emptyMap() as k) under its obfuscated holder name.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class km1 {
    public static final Map k = MapsKt.emptyMap();

    private km1() {
    }
}
