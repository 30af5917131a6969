// Stands in for compose shape defaults (RectangleShape) under an invented name.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final Shape DEFAULT = RectangleShapeKt.getRectangleShape();

    /** The same RectangleShape under the other name some files give it. */
    public static final Shape RECTANGLE = DEFAULT;
}
