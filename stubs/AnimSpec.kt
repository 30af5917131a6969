// Stands in for compose animation's AnimationSpec under an invented name.
package unnamed

typealias AnimSpec = androidx.compose.animation.core.AnimationSpec<Any?>
