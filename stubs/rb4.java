// Stands in for compose-runtime's MutableFloatState under its obfuscated name (g the value, h set): the real snapshot state, handed on.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class rb4 {
    public final MutableFloatState real;

    public rb4(float value) {
        real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float g() {
        return real.getFloatValue();
    }

    public void h(float value) {
        real.setFloatValue(value);
    }
}
