// Stands in for the receiver a collecting effect hands each value to (a library internal) under an invented name.
package unnamed

fun interface ValueSink {
    fun accept(value: Any?)
}
