// Stands in for compose foundation's PressInteraction.Release under an invented name.
package unnamed

typealias PressReleased = androidx.compose.foundation.interaction.PressInteraction.Release
