package unnamed

import kotlinx.serialization.Serializable

/** A station as GET /api/radio/stations lists it: its request id (label) and its song. */
@Serializable
data class RadioStationDto(val label: String, val song: Song)
