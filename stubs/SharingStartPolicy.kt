// Stands in for kotlinx.coroutines.flow.SharingStarted under an invented name.
package unnamed

typealias SharingStartPolicy = kotlinx.coroutines.flow.SharingStarted
