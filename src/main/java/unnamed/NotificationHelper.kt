package unnamed

import android.content.Context

/** What BackgroundTaskCoroutine kind 18 preloads the art of recent radio events with. */
class NotificationHelper(@JvmField val context: Context, @JvmField val repository: RadioRepository)
