// Stands in for compose foundation's MutableInteractionSource under an invented name.
package unnamed

typealias InteractionSink = androidx.compose.foundation.interaction.MutableInteractionSource
