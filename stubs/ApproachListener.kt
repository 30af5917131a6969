// Stands in for the (delta: Float) -> Unit step callback of compose foundation's snap approach animations under an invented name.
package unnamed

typealias ApproachListener = (Float) -> Unit
