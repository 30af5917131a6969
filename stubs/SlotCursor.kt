// Stands in for the iterator state of androidx.collection's ordered iteration: the index of the value last yielded.
package unnamed

class SlotCursor {
    var index: Int = -1
}
