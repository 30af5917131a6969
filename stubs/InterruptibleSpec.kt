// Stands in for compose animation's SpringSpec<Offset> (the spec a running placement animation keeps) under an invented name.
package unnamed

typealias InterruptibleSpec = androidx.compose.animation.core.SpringSpec<androidx.compose.ui.geometry.Offset>
