// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt (the nullable wrapper) under its invented name.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class KotlinxFunctions {
    private KotlinxFunctions() {
    }

    /** MutableStateFlow(value) (StateFlowKt), merged in by R8. */
    public static MutableRecordState createState(Object value) {
        return new MutableRecordState(value);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
