package unnamed

import kotlinx.serialization.Serializable

/** Body of GET /api/chat/messages/{messageId}/status. */
@Serializable
data class MessageStatusResponse(val data: MessageStatus)

/** Whether the server has finished processing a sent message, or why it failed. */
@Serializable
data class MessageStatus(val ready: Boolean, val errorCode: String? = null)
