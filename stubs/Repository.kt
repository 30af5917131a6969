// Stands in for compose foundation's LazyListState (the list state the list screens' effects watch through snapshotFlow) under an invented name.
package unnamed

typealias Repository = androidx.compose.foundation.lazy.LazyListState
