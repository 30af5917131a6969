package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import java.util.concurrent.atomic.AtomicLong

/** Holds the share that MainActivity received last, until a screen takes it. */
object ShareHandler {
    /** Each share gets a new id, so two identical shares are still told apart. */
    @JvmField
    val idCounter = AtomicLong()

    @JvmField
    val pendingShare = MutableRecordState<SharedContent?>(null)

    /** The stream's display name from its provider, or [fallback] when the provider gives none. */
    @JvmStatic
    fun resolveName(resolver: ContentResolver, uri: Uri, fallback: String): String {
        val name = runCatching {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        }.getOrNull()
        return if (name.isNullOrBlank()) fallback else name
    }
}
