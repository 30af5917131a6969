package unnamed

import android.content.Intent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

/** Sharing from the anime details screen. */
object ShareUtils {
    /**
     * Offers the image at [url] to the share sheet once (titled [chooserTitle]), under [name] with
     * [description], then calls [onDone]. The app has no file provider, so the image goes out as
     * its link.
     */
    @JvmStatic
    fun shareImage(
        id: String, url: String, mimeType: String, name: String, chooserTitle: String, description: String?, onDone: Action,
        composer: Composer, changed: Int,
    ) {
        Composed.run(composer) {
            val context = LocalContext.current
            LaunchedEffect(id, url) {
                val send = Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, name)
                    .putExtra(Intent.EXTRA_TEXT, if (description.isNullOrBlank()) url else "$description\n$url")
                val chooser = Intent.createChooser(send, chooserTitle)
                if (context !is android.app.Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                runCatching { context.startActivity(chooser) }
                onDone.invoke()
            }
        }
    }
}
