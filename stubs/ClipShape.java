// Stands in for the unidentified clip shape a ShapeFactory makes from a source and a default shape.
package unnamed;

public class ClipShape {
    public final ClipSource source;
    public final Object shape;

    public ClipShape(ClipSource source, Object shape) {
        this.source = source;
        this.shape = shape;
    }
}
