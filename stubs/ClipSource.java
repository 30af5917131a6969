// Stands in for the unidentified source a ShapeFactory clips (no members are used).
package unnamed;

public interface ClipSource {
}
