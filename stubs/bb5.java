// Stands in for foundation's RoundedCornerShapeKt under its obfuscated name: a RoundedCornerShape(radius dp).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class bb5 {
    private bb5() {
    }

    public static RoundedCornerShape a(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
