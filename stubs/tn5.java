// Stands in for material3's Shapes under its obfuscated name: holds the real shapes; a copies them with a new extraSmall shape.
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;

public final class tn5 {
    public final Shapes real;

    public tn5(Shapes real) {
        this.real = real;
    }

    public static tn5 a(tn5 shapes, CornerBasedShape extraSmall) {
        Shapes s = shapes.real;
        return new tn5(s.copy(extraSmall, s.getSmall(), s.getMedium(), s.getLarge(), s.getExtraLarge()));
    }
}
