// Stands in for compose foundation's gestures.ScrollScope (the scope a fling scrolls in) under an invented name.
package unnamed

typealias ScrollTarget = androidx.compose.foundation.gestures.ScrollScope
