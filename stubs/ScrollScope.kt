// Stands in for compose foundation's gestures.ScrollScope under an invented name.
package unnamed

typealias ScrollScope = androidx.compose.foundation.gestures.ScrollScope
