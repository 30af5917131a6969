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

/**
 * A change of one participant's state in channel [channelId], as RoomEventCollector names the
 * speaking (StreamAdded), mute (StreamRemoved) and deafen (StreamUpdated) events.
 */
abstract class StreamAdded(@JvmField val channelId: Long, @JvmField val userId: Long) : VoiceEvent()
abstract class StreamRemoved(@JvmField val channelId: Long, @JvmField val userId: Long) : VoiceEvent()
abstract class StreamUpdated(@JvmField val channelId: Long, @JvmField val userId: Long) : VoiceEvent()

/** "vad-state-change": whether user [userId] is speaking. */
class VadStateEvent(channelId: Long, userId: Long, @JvmField val speaking: Boolean) : StreamAdded(channelId, userId)

/** "mute-state-change". */
class MuteStateEvent(channelId: Long, userId: Long, @JvmField val muted: Boolean) : StreamRemoved(channelId, userId)

/** "deaf-state-change". */
class DeafStateEvent(channelId: Long, userId: Long, @JvmField val deafened: Boolean) : StreamUpdated(channelId, userId)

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

/**
 * The participants of each channel, by channel id, as RoomEventCollector reads it (under the
 * decompiled name userId).
 */
abstract class ChannelChanged(@JvmField val userId: Map<Long, List<VoiceParticipantDto>>) : VoiceEvent()

/** "initial-state" and "initial-data": the participants of each channel, by channel id. */
class InitialStateEvent(@JvmField val participants: Map<Long, List<VoiceParticipantDto>>) : ChannelChanged(participants)

/** An event as the voice socket of connection [connectionId] delivered it. */
data class VoiceEventEnvelope(@JvmField val connectionId: Long, @JvmField val event: VoiceEvent)
