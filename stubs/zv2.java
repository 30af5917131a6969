// Stands in for foundation's LazyListState (a final class) under its obfuscated name: the real state it holds.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public class zv2 {
    public final LazyListState real;

    public zv2(LazyListState real) {
        this.real = real;
    }
}
