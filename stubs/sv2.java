// Stands in for foundation's LazyListLayoutInfo under its obfuscated name: visible items k (as tv2), viewport start l and end m of the real layout.
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;

import java.util.ArrayList;
import java.util.List;

public final class sv2 {
    public final List k;
    public final int l;
    public final int m;

    public sv2(LazyListLayoutInfo real) {
        ArrayList items = new ArrayList();
        for (LazyListItemInfo item : real.getVisibleItemsInfo()) {
            items.add(new tv2(item));
        }
        k = items;
        l = real.getViewportStartOffset();
        m = real.getViewportEndOffset();
    }
}
