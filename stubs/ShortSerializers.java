// Stands in for kotlinx.serialization's built-in Short serializer under an invented holder name.
package unnamed;

import kotlin.jvm.internal.ShortCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ShortSerializers {
    public static final KSerializer serializer = BuiltinSerializersKt.serializer(ShortCompanionObject.INSTANCE);

    private ShortSerializers() {
    }
}
