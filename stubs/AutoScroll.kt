// Stands in for the drag-and-drop list library's auto-scroll helpers (outside code the files don't hold): after a scroll step the dragged item is told how far the list moved, and scrolling stops outside [from, to].
package unnamed

object AutoScroll {
    /** Tells the drag listener that the list moved by [speed] times the last frame's share. */
    fun onScrolled(
        scope: ScrollController,
        onFrame: Function2<*, *, *>,
        onUpdate: UpdateListener,
        trigger: ValueState,
        enabled: ValueState,
        progress: FloatHolder,
        counter: Counter,
        speed: Float,
    ) {
        onUpdate.onUpdate(progress.floatValue)
    }

    /** Stops the auto-scroll (speed 0) once the progress leaves [from, to]. */
    fun checkBounds(
        scope: ScrollController,
        from: Float,
        to: Float,
        enabled: ValueState,
        speed: FloatHolder,
        progress: FloatHolder,
    ) {
        if (progress.floatValue < from || progress.floatValue > to) speed.floatValue = 0f
    }
}
