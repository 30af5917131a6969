// Stands in for material3's SwipeToDismissBoxState internals (its anchored-draggable state is internal).
package unnamed;

public final class DragState {
    public final AnchoredDraggableState draggable;

    public DragState(AnchoredDraggableState draggable) {
        this.draggable = draggable;
    }
}
