// Stands in for foundation's LazyListItemInfo under its obfuscated name: index a, key l, offset p and size q of the real item.
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class tv2 {
    public final int a;
    public final Object l;
    public final int p;
    public final int q;

    public tv2(LazyListItemInfo real) {
        a = real.getIndex();
        l = real.getKey();
        p = real.getOffset();
        q = real.getSize();
    }
}
