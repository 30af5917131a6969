// Stands in for the drag-and-drop list library's callback told when an auto-scroll moved the list (outside code the files don't hold).
package unnamed

fun interface UpdateListener {
    fun onUpdate(scrolled: Float)
}
