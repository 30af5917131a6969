package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement

// The frames of the realtime sockets as RealtimeSocketListener decodes them: an envelope naming the
// event and its payload, then the payload by the event's name. Direct and room variants of an
// event share one payload.

/** A chat socket frame: the event name and its still undecoded payload. */
@Serializable
class ChatSocketMessage(@JvmField val type: String, @JvmField val payload: JsonElement)

/** A voice socket frame, in the same form as the chat's. */
@Serializable
class VoiceSocketMessage(@JvmField val type: String, @JvmField val payload: JsonElement)

/** "unread-count-update" (no room) and "room-unread-count-update". */
@Serializable
class UnreadCountPayload(@JvmField val count: Long, @JvmField val roomId: Long? = null)

/** "message-read": user [userId] read message [messageId] at [readAt]. */
@Serializable
class MessageReadPayload(@JvmField val messageId: Long, @JvmField val userId: Long, @JvmField val readAt: Long)

/** "user-presence". */
@Serializable
class UserPresencePayload(@JvmField val userId: Long, @JvmField val online: Boolean, @JvmField val status: String? = null)

/** "link-preview-update": the preview built for message [messageId] of chat [conversationId]. */
@Serializable
class LinkPreviewPayload(
    @JvmField val messageId: Long,
    @Serializable(with = LinkPreviewDtoSerializer::class) @JvmField val preview: EditedAt? = null,
    @JvmField val conversationId: Long,
)

/** "total-unread-update". */
@Serializable
class TotalUnreadPayload(@JvmField val total: Long)

/** The game state of a "lol-game-status-update". */
@Serializable
class GameStatus(@JvmField val inGame: Boolean = false)

/** "lol-game-status-update"; a missing status counts as not in game. */
@Serializable
class GameStatusPayload(@JvmField val userId: Long, @JvmField val status: GameStatus? = null)

/** "online-users-update": the users online now and each one's status, keyed by user id. */
@Serializable
class OnlineUsersPayload(@JvmField val userIds: List<Long> = emptyList(), @JvmField val statuses: Map<String, String> = emptyMap())

/** "messages-read" and "room-messages-read". */
@Serializable
class MessagesReadPayload(@JvmField val conversationId: Long, @JvmField val userId: Long, @JvmField val lastReadMessageId: Long)

/** "message-deleted" and "room-message-deleted". */
@Serializable
class MessageDeletedPayload(@JvmField val messageId: Long, @JvmField val conversationId: Long)

/** "user-typing" and "room-user-typing". */
@Serializable
class TypingPayload(
    @JvmField val userId: Long,
    @JvmField val username: String? = null,
    @JvmField val typing: Boolean,
    @JvmField val conversationId: Long,
)

/** "presence-update": [action] "user-joined" or "user-left" of [participant], with the channel as userId. */
@Serializable
class PresencePayload(
    @JvmField val action: String,
    @JvmField val userId: Long,
    @Serializable(with = VoiceParticipantDtoSerializer::class) @JvmField val participant: VoiceParticipantDto,
)

/** The "*-state-change" events: the flag the event names; a missing one counts as false. */
@Serializable
class VoiceStatePayload(
    @JvmField val channelId: Long,
    @JvmField val userId: Long,
    @JvmField val speaking: Boolean? = null,
    @JvmField val muted: Boolean? = null,
    @JvmField val deafened: Boolean? = null,
    @JvmField val screenSharing: Boolean? = null,
    @JvmField val cameraOn: Boolean? = null,
)

/** "soundboard-skip". */
@Serializable
class SoundboardSkipPayload(@JvmField val channelId: Long, @JvmField val userId: Long)

/** "initial-state" and "initial-data": each channel's participants, keyed by channel id. */
@Serializable
class InitialStatePayload(
    @Serializable(with = ParticipantMapSerializer::class) @JvmField val participants: Map<String, List<VoiceParticipantDto>> = emptyMap(),
)

/** A link preview through its generated serializer. */
@Suppress("UNCHECKED_CAST")
object LinkPreviewDtoSerializer : KSerializer<EditedAt> by (EditedAtSerializer.INSTANCE as KSerializer<EditedAt>)

/** A voice participant through its generated serializer. */
@Suppress("UNCHECKED_CAST")
object VoiceParticipantDtoSerializer : KSerializer<VoiceParticipantDto> by (VoiceParticipantSerializer.INSTANCE as KSerializer<VoiceParticipantDto>)

/** Channel id to the participants in it. */
object ParticipantMapSerializer :
    KSerializer<Map<String, List<VoiceParticipantDto>>> by MapSerializer(String.serializer(), VoiceParticipantListSerializer)
