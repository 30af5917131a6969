package unnamed

import kotlinx.serialization.Serializable

/** What joining a voice channel needs: the LiveKit server URL and the access token for it. */
@Serializable
data class ChannelToken(val url: String, val token: String)
