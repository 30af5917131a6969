// Stands in for the types of SwitchLambda's small lambdas whose owners appear nowhere in the files,
// under the names it gives them, with only what it reads: PackedValue and Packing (kind 10, a value
// packed from 1; which value class that is is unknown, so pack fails plainly), DirectionalOffsets
// (kinds 16 to 19, an offset toward each edge), ListItem (kind 20, an item's key), BufferStatusManager
// (kind 28, its value) and Invalidation (the default kind, a float range saved as [start, end]).
package unnamed

class PackedValue(@JvmField val packed: Long)

object Packing {
    @JvmStatic
    fun pack(value: Int): Long = throw UnsupportedOperationException("Packing.pack is not part of this build")
}

interface DirectionalOffsets {
    fun towardStart(offset: Int): Any?

    fun towardEnd(offset: Int): Any?

    fun towardTop(offset: Int): Any?

    fun towardBottom(offset: Int): Any?
}

abstract class ListItem(@JvmField val key: Any?)

abstract class BufferStatusManager(@JvmField val value: Any?)

class Invalidation(@JvmField val start: Float, @JvmField val end: Float)
