package unnamed

/**
 * The voice call's state as the call screens read it: the channel joined (null when none), the
 * local user's id, the microphone, camera and screen-share flags, and a message to show (set when
 * the microphone permission was refused).
 */
data class VoiceParams(
    @JvmField val channelId: Long? = null,
    @JvmField val userId: Long? = null,
    @JvmField val micMuted: Boolean = false,
    @JvmField val cameraOn: Boolean = false,
    @JvmField val screenSharing: Boolean = false,
    @JvmField val message: String? = null,
) {
    companion object {
        /**
         * The copy in its compiled default-arguments form as RoomEventCollector calls it: fifteen
         * value slots and a mask whose set bits keep the current value. Slot 0 is channelId, 5 to 8
         * are micMuted, cameraOn, screenSharing and the spare flag, 9 is userId, 10 is message;
         * the other slots are not read.
         */
        @JvmStatic
        fun copy(
            params: VoiceParams,
            channelId: Long?, slot1: Any?, slot2: Any?, slot3: Any?, slot4: Any?,
            micMuted: Boolean, cameraOn: Boolean, screenSharing: Boolean, slot8: Boolean,
            userId: Long?, message: String?, slot11: Any?, slot12: Any?, slot13: Any?, slot14: Any?,
            mask: Int,
        ): VoiceParams = VoiceParams(
            if (mask and (1 shl 0) != 0) params.channelId else channelId,
            if (mask and (1 shl 9) != 0) params.userId else userId,
            if (mask and (1 shl 5) != 0) params.micMuted else micMuted,
            if (mask and (1 shl 6) != 0) params.cameraOn else cameraOn,
            if (mask and (1 shl 7) != 0) params.screenSharing else screenSharing,
            if (mask and (1 shl 10) != 0) params.message else message,
        )
    }
}
