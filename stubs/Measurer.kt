// Stands in for an unidentified library layout scope under an invented name: keyed values are set on it, and bounds packs width into the high 32 bits.
package unnamed

interface Measurer {
    fun set(key: Any, value: Any?)

    fun getBounds(): PackedBounds
}

interface PackedBounds {
    fun getPacked(): Long
}
