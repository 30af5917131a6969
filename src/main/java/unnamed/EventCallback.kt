package unnamed

/**
 * How one voice event changes the call's participants (RoomEventCollector): kinds 0 and 1 change a
 * channel's list (the event's participant joins, replacing an older entry of the same user, or
 * leaves); kinds 2 to 6 change one participant (speaking, muted, deafened, screen sharing, camera
 * on, as the event says).
 */
class EventCallback(private val event: Any, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> (event as UserJoined).participant.let { joined -> (value as List<VoiceParticipantDto>).filter { it.userId != joined.userId } + joined }
        1 -> (value as List<VoiceParticipantDto>).filter { it.userId != (event as UserLeft).participant.userId }
        else -> {
            val p = value as VoiceParticipantDto
            VoiceParticipantDto(511, p.userId, p.username, p.avatarUrl,
                if (kind == 3) (event as MuteStateEvent).muted else p.isMuted,
                if (kind == 2) (event as VadStateEvent).speaking else p.isSpeaking,
                if (kind == 5) (event as ScreenShareChanged).enabled else p.isScreenSharing,
                if (kind == 6) (event as CameraChanged).enabled else p.isCameraSharing,
                if (kind == 4) (event as DeafStateEvent).deafened else p.isDeafened,
                p.participantSid)
        }
    }
}

/** A sound played in a channel, as the last one accepted: a repeat of it within a second is dropped. */
data class ConnectionSession(val channelId: Long, val userId: Long, val url: String, val title: String)

/** A sound waiting to play in the call. */
data class SoundRequest(@JvmField val url: String, @JvmField val title: String)

/**
 * kotlin's ArrayDeque under the name the decompiled code gives it (size read as a field): the call's
 * queue of sounds to play, oldest first, and navigation's back stack as NavController's saver reads it.
 */
class SoundQueue<T> : Iterable<T> {
    private val items = ArrayDeque<T>()

    @JvmField
    var size = 0

    fun isEmpty(): Boolean = items.isEmpty()

    fun addLast(request: T) {
        items.addLast(request)
        size = items.size
    }

    fun removeFirst(): T = items.removeFirst().also { size = items.size }

    fun toList(): List<T> = items.toList()

    override fun iterator(): Iterator<T> = items.iterator()
}
