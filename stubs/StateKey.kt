// Stands in for the target-state type parameter of compose animation's SeekableTransitionState (any state value), under an invented name.
package unnamed

typealias StateKey = Any
