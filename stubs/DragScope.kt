// Stands in for compose foundation's Draggable2DScope (dragBy an Offset, here packed as x bits high, y low) under an invented name.
package unnamed

interface DragScope {
    fun dragBy(pixels: Long)
}
