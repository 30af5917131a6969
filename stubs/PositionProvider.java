// Stands in for the lambda giving a selection handle's current position (an Offset packed in a long).
package unnamed;

public interface PositionProvider {
    long offset();
}
