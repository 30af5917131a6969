// Stands in for compose-runtime's MutableIntState under its obfuscated name (g the value, h set): the real snapshot state, handed on.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class sb4 {
    public final MutableIntState real;

    public sb4(int value) {
        real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int g() {
        return real.getIntValue();
    }

    public void h(int value) {
        real.setIntValue(value);
    }
}
