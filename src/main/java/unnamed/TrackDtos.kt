package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A track of the radio's now-playing payload (TrackUpdateDto's currentTrack and previousTracks): its song. */
@Serializable
data class TrackDto(@JvmField val song: Song? = null)

/** The serializer TrackUpdateDtoSerializer names for a TrackDto. */
object TrackDtoSerializer : KSerializer<TrackDto> by TrackDto.serializer()

/** The next track of the radio's now-playing payload (TrackUpdateDto.nextTrack): its song. */
@Serializable
data class NextTrackDto(@JvmField val song: Song? = null)

/** The serializer TrackUpdateDtoSerializer names for a NextTrackDto. */
object NextTrackDtoSerializer : KSerializer<NextTrackDto> by NextTrackDto.serializer()
