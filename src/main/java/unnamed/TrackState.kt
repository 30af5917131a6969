package unnamed

import kotlinx.serialization.Serializable

/**
 * What the radio is playing now, as RadioRepository.trackFlow holds it: the now-playing entry and
 * art URLs that win over a song's own art, keyed by song id.
 */
@Serializable
data class TrackState(
    @JvmField val nowPlaying: NowPlayingInfo? = null,
    @JvmField val artOverrides: Map<String, String> = emptyMap(),
)
