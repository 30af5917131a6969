// Stands in for the float state holding material3's AnchoredDraggableState offset (NaN before the anchors are known).
package unnamed;

public interface OffsetState {
    float getOffset();
}
