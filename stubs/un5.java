// Stands in for material3's LocalShapes holder under its obfuscated name: a, read through a composer as a tn5.
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

public final class un5 {
    public static final ConsumableLocal a = composer -> new tn5((Shapes) composer.consume(ShapesKt.getLocalShapes()));

    private un5() {
    }
}
