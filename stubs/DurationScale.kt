// Stands in for compose ui's MotionDurationScale under an invented name.
package unnamed

typealias DurationScale = androidx.compose.ui.MotionDurationScale
