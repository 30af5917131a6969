// Stands in for Coil 3's ImageRequest.Builder under an invented name: iconUrl is the data to load.
package unnamed

import android.content.Context
import coil3.request.ImageRequest

class NotificationBuilder(private val context: Context) {
    @JvmField
    var iconUrl: Any? = null

    fun build(): NotificationRequest = NotificationRequest(ImageRequest.Builder(context).data(iconUrl).build())
}
