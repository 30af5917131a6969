package unnamed

/**
 * The voice call's state as the call screens read it: the channel joined (null when none), the
 * local user's id, the microphone, camera and screen-share flags, a message to show (set when the
 * microphone permission was refused), whether the call's sound is off (deafened), the room's
 * connection state, the joined channel's name and chat, and the participants of each channel of
 * the chat, by channel id, as the voice socket reports them, and the soundboard's queue and the
 * sound that plays.
 */
data class VoiceParams(
    @JvmField val channelId: Long? = null,
    @JvmField val userId: Long? = null,
    @JvmField val micMuted: Boolean = false,
    @JvmField val cameraOn: Boolean = false,
    @JvmField val screenSharing: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val speakerMuted: Boolean = false,
    @JvmField val connectionState: ConnectionState = ConnectionState.DISCONNECTED,
    override val channelName: String? = null,
    @JvmField val chatId: Long? = null,
    @JvmField val channels: Map<Long, List<VoiceParticipantDto>> = emptyMap(),
    @JvmField val soundQueue: List<SoundRequest> = emptyList(),
    @JvmField val playingSound: SoundRequest? = null,
) : VoiceCallParams {
    /** The camera flag under the name ActionTask reads. */
    @JvmField val cameraEnabled: Boolean = cameraOn

    /** The channel joined, under the name the soundboard's play reads: non-null while in a call. */
    @JvmField val session: Long? = channelId

    /** The soundboard's queue and the sound that plays, as the soundboard panel reads them. */
    @JvmField val soundboard = SoundboardInfo(soundQueue, playingSound)

    /** Whether the camera is on, under the name the media jobs (CloseJobCoroutine) read. */
    val active: Boolean get() = cameraOn

    override val title: String? get() = null
    override val isMuted: Boolean get() = micMuted
    override val isDeafened: Boolean get() = speakerMuted

    companion object {
        /**
         * The copy in its compiled default-arguments form as RoomEventCollector calls it: fifteen
         * value slots and a mask whose set bits keep the current value. Slot 0 is channelId, 5 to 8
         * are micMuted, cameraOn, screenSharing and speakerMuted, 9 is the participants by
         * channel, 10 is message; the other slots are not read.
         */
        @JvmStatic
        fun copy(
            params: VoiceParams,
            channelId: Long?, slot1: Any?, slot2: Any?, slot3: Any?, slot4: Any?,
            micMuted: Boolean, cameraOn: Boolean, screenSharing: Boolean, speakerMuted: Boolean,
            channels: Map<Long, List<VoiceParticipantDto>>?, message: String?, slot11: Any?, slot12: Any?, slot13: Any?, slot14: Any?,
            mask: Int,
        ): VoiceParams = params.copy(
            channelId = if (mask and (1 shl 0) != 0) params.channelId else channelId,
            micMuted = if (mask and (1 shl 5) != 0) params.micMuted else micMuted,
            cameraOn = if (mask and (1 shl 6) != 0) params.cameraOn else cameraOn,
            screenSharing = if (mask and (1 shl 7) != 0) params.screenSharing else screenSharing,
            speakerMuted = if (mask and (1 shl 8) != 0) params.speakerMuted else speakerMuted,
            channels = if (mask and (1 shl 9) != 0) params.channels else channels.orEmpty(),
            message = if (mask and (1 shl 10) != 0) params.message else message,
        )
    }
}
