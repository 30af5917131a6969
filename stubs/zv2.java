// Stands in for foundation's LazyListState (a final class) under its obfuscated name: the real state it holds.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public class zv2 {
    public final LazyListState real;

    public zv2(LazyListState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zv2 && ((zv2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    /** layoutInfo, read now. */
    public sv2 j() {
        return new sv2(real.getLayoutInfo());
    }
}
