// Stands in for foundation's LazyListStateKt (rememberLazyListState) under its obfuscated name: a, with the default first item and offset.
package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;

public final class bw2 {
    private bw2() {
    }

    public static zv2 a(androidx.compose.runtime.Composer composer) {
        return new zv2(LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3));
    }
}
