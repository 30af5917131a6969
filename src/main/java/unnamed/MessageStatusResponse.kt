package unnamed

import kotlinx.serialization.Serializable

/** Body of GET /api/chat/messages/{messageId}/status. */
@Serializable
data class MessageStatusResponse(val data: MessageStatusData)

/** Whether the server has finished processing a sent message, or why it failed. */
@Serializable
data class MessageStatusData(val ready: Boolean, val errorCode: String? = null)
