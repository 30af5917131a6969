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
)
