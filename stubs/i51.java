// Stands in for R8-merged Kotlin constants under their obfuscated name (n: kotlinx.serialization's EmptySerializersModule).
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class i51 {
    public static final SerializersModule n = SerializersModuleBuildersKt.EmptySerializersModule();

    private i51() {
    }

    /** The read-message icon (material icons' CheckCircle). */
    public static ff2 r() {
        return new ff2(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
