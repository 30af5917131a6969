// Stands in for an unidentified compose shape factory (create a clip shape from a source) under its invented name.
package unnamed;

public interface ShapeFactory {
    /** RoundedCornerShape(radius.dp). */
    static androidx.compose.ui.graphics.Shape rounded(float radius) {
        return Backgrounds.rounded(radius);
    }
    ClipShape create(ClipSource source);
}
