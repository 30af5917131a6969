// Stands in for an unidentified compose shape factory (create a clip shape from a source) under its invented name.
package unnamed;

public interface ShapeFactory {
    ClipShape create(ClipSource source);
}
