// Stands in for compose animation's FiniteAnimationSpec<Offset> (a placement animation's spec) under an invented name.
package unnamed

typealias MotionSpec = androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.geometry.Offset>
