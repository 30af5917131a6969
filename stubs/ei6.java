// Stands in for foundation-layout's Arrangement constants under their obfuscated holder name: a Start, c Top, e Center.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ei6 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();

    private ei6() {
    }
}
