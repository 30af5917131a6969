// Stands in for Coil 3's SingletonImageLoader.get under an invented name.
package unnamed

import android.content.Context
import coil3.SingletonImageLoader

object NotifierFactory {
    @JvmStatic
    fun create(context: Context): Notifier = Notifier(SingletonImageLoader.get(context))
}
