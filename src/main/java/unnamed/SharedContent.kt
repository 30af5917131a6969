package unnamed

import android.net.Uri

/**
 * Content shared into the app with ACTION_SEND: text and/or a stream URI, the chat a direct-share
 * shortcut named ("chat_<id>"), the MIME type and a display name for the stream.
 */
class SharedContent(
    @JvmField val id: Long,
    @JvmField val chatId: Long?,
    text: String?,
    @JvmField val uri: Uri?,
    @JvmField val mimeType: String?,
    @JvmField val displayName: String?,
) : ShareRequest(text)
