package unnamed

import kotlinx.serialization.Serializable

/** The radio's now-playing entry: the song on air, if any. */
@Serializable
data class NowPlayingInfo(
    @JvmField val song: Song? = null,
)
