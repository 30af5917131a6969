// Stands in for kotlin.jvm.internal.Intrinsics (null-safe equality) under its invented name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    /** Also compose animation's togetherWith under this R8-merged name: an enter and an exit transition as one ContentTransform. */
    public static androidx.compose.animation.ContentTransform combine(Object enter, Object exit) {
        return TransitionSpecs.together(enter, exit);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
