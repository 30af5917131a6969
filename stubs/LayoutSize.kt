// Stands in for compose ui's IntSize boxed as an object (width high, height low) under an invented name.
package unnamed

class LayoutSize(@JvmField val packed: Long)
