// Stands in for kotlin.jvm.internal.Intrinsics (null-safe equality) under its invented name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
