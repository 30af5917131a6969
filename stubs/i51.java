// Stands in for R8-merged Kotlin constants under their obfuscated name (n: kotlinx.serialization's EmptySerializersModule).
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class i51 {
    public static final SerializersModule n = SerializersModuleBuildersKt.EmptySerializersModule();

    private i51() {
    }
}
