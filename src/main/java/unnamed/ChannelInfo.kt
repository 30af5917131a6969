package unnamed

import kotlinx.serialization.Serializable

/** A voice channel of a chat with the users in it (GET /api/voice/channels). */
@Serializable
data class ChannelInfo(
    val id: Long,
    val name: String,
    val chatId: Long,
    @Serializable(with = VoiceParticipantListSerializer::class)
    val participants: List<VoiceParticipantDto> = emptyList(),
) {
    /** The id under the name a merged lambda (CopyLambda 17) reads as the channel's key. */
    @kotlinx.serialization.Transient
    @JvmField
    val a: Long = id
}
