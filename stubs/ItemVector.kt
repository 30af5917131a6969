// Stands in for compose-runtime's MutableVector (array-backed vector; its backing array is internal there) under its invented name.
package unnamed

class ItemVector<T>(@JvmField var items: Array<T?>) {
    @JvmField
    var size: Int = 0

    fun add(element: T): Boolean {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = element
        return true
    }
}
