// Stands in for kotlinx.serialization.internal.PluginExceptionsKt (missing-field failure) under its obfuscated name.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class z93 {
    /** material-icons-extended's Icons.Filled.ScreenShare (see ExtendedIcons). */
    public static ff2 u() {
        return ExtendedIcons.icon("Filled.ScreenShare");
    }

    /** kotlin.ranges coerceIn for a float. */
    public static float g(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    private z93() {
    }

    public static void L(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
