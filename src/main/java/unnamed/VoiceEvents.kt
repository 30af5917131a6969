package unnamed

/**
 * One realtime voice event, as RealtimeSocketListener decodes it from the voice socket and
 * RoomEventCollector applies it to the VoiceCallManager.
 */
abstract class VoiceEvent

/** "presence-update" with "user-joined": [participant] joined channel [channelId]. */
data class UserJoined(@JvmField val channelId: Long, @JvmField val participant: VoiceParticipantDto) : VoiceEvent()

/** "presence-update" with "user-left". */
data class UserLeft(@JvmField val channelId: Long, @JvmField val participant: VoiceParticipantDto) : VoiceEvent()

/** "vad-state-change": whether user [userId] is speaking. */
data class VadStateEvent(@JvmField val channelId: Long, @JvmField val userId: Long, @JvmField val speaking: Boolean) : VoiceEvent()

/** "mute-state-change". */
data class MuteStateEvent(@JvmField val channelId: Long, @JvmField val userId: Long, @JvmField val muted: Boolean) : VoiceEvent()

/** "deaf-state-change". */
data class DeafStateEvent(@JvmField val channelId: Long, @JvmField val userId: Long, @JvmField val deafened: Boolean) : VoiceEvent()

/** "screen-share-state-change". */
data class ScreenShareChanged(@JvmField val channelId: Long, @JvmField val userId: Long, @JvmField val enabled: Boolean) : VoiceEvent()

/** "camera-share-state-change". */
data class CameraChanged(@JvmField val channelId: Long, @JvmField val userId: Long, @JvmField val enabled: Boolean) : VoiceEvent()

/** "soundboard-play": user [userId] played a sound in channel [channelId]. */
data class SoundPlayed(
    @JvmField val channelId: Long,
    @JvmField val userId: Long,
    @JvmField val url: String,
    @JvmField val title: String,
) : VoiceEvent()

/** "soundboard-skip": the sound playing in channel [channelId] was skipped. */
data class SoundEnded(@JvmField val channelId: Long, @JvmField val userId: Long) : VoiceEvent()

/** "initial-state" and "initial-data": the participants of each channel, by channel id. */
data class InitialStateEvent(@JvmField val participants: Map<Long, List<VoiceParticipantDto>>) : VoiceEvent()

/** An event as the voice socket of connection [connectionId] delivered it. */
data class VoiceEventEnvelope(@JvmField val connectionId: Long, @JvmField val event: VoiceEvent)
