// Stands in for compose animation's AnimationSpec<Float> (a snap fling's final animation spec) under an invented name.
package unnamed

typealias SnapSpec = androidx.compose.animation.core.AnimationSpec<Float>
