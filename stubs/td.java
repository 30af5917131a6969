// Stands in for an R8-merged lambda class under its obfuscated name: kind 27 makes compose-foundation's lazy-layout saveable state holder (a dw2) over the parent registry with nothing restored.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Collections;

public final class td implements n12 {
    public final int kind;
    public final Object first;
    public final Object second;

    public td(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return new dw2((SaveableStateRegistry) first, Collections.emptyMap(), (SaveableStateHolder) second);
    }
}
