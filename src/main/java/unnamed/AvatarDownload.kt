package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/** The avatars a chat notification shows: the sender's and the chat's. */
data class AvatarIcons(
    val senderAvatar: androidx.core.graphics.drawable.IconCompat?,
    val groupAvatar: androidx.core.graphics.drawable.IconCompat?,
)

private val avatarClient by lazy { OkHttpClient() }

/**
 * Downloads an avatar and scales it to [sizePx] square. A path is resolved against the backend's
 * base URL; a full URL is taken only when its host is the backend's or one of [allowedHosts].
 * Any failure gives null.
 */
suspend fun downloadAvatar(context: Context, url: String?, sizePx: Int, allowedHosts: Set<String>): Bitmap? =
    withContext(Dispatchers.IO) {
        if (url.isNullOrBlank()) return@withContext null
        val base = ApiBaseUrl.value.ifEmpty { context.getString(ru.pelvorix.app.R.string.api_base_url) }.toHttpUrlOrNull()
        val target = (if ("://" in url) url.toHttpUrlOrNull() else base?.resolve(url)) ?: return@withContext null
        if (target.host != base?.host && target.host !in allowedHosts) return@withContext null
        try {
            avatarClient.newCall(Request.Builder().url(target).build()).execute().use { response ->
                if (!response.isSuccessful) return@withContext null
                val bitmap = BitmapFactory.decodeStream(response.body?.byteStream()) ?: return@withContext null
                Bitmap.createScaledBitmap(bitmap, sizePx, sizePx, true)
            }
        } catch (e: java.io.IOException) {
            null
        }
    }
