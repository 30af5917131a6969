// Stands in for kotlinx.coroutines.flow.SharingCommand (START, STOP, STOP_AND_RESET_REPLAY_CACHE) under an invented name.
package unnamed

typealias SharingCommandKind = kotlinx.coroutines.flow.SharingCommand
