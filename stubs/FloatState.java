// Stands in for compose-runtime's MutableFloatState (mutableFloatStateOf) under an invented name.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class FloatState {
    public final MutableFloatState real;

    public FloatState(float initial) {
        this.real = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public float getFloat() {
        return real.getFloatValue();
    }

    public void setFloat(float value) {
        real.setFloatValue(value);
    }
}
