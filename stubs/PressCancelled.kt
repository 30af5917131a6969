// Stands in for compose foundation's PressInteraction.Cancel under an invented name.
package unnamed

typealias PressCancelled = androidx.compose.foundation.interaction.PressInteraction.Cancel
