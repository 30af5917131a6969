// Stands in for foundation's RoundedCornerShapeKt under its obfuscated name: a RoundedCornerShape(radius dp).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class bb5 {
    private bb5() {
    }

    public static RoundedCornerShape a(float radius) {
        return RoundedShapes.rounded(radius);
    }

    /** CircleShape (50% corners), clipping the chat's reply bar. */
    public static final RoundedCornerShape a = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50);
}
