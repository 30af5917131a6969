package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the radio is playing now, as RadioRepository.trackFlow holds it: the now-playing entry and
 * art URLs that win over a song's own art, keyed by song id. On the wire (GET /api/radio/current)
 * they are currentTrack and artUrls.
 */
@Serializable
data class TrackState(
    @SerialName("currentTrack") @JvmField val nowPlaying: NowPlayingInfo? = null,
    @SerialName("artUrls") @JvmField val artOverrides: Map<String, String> = emptyMap(),
)
