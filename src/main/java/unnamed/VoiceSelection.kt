package unnamed

import kotlinx.serialization.Serializable

/** The soundboard sound chosen to play in the call, as the voice socket frame the soundboard's play sends. */
@Serializable
data class VoiceSelection(val soundId: String)
