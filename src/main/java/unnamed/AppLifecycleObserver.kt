package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Follows the process lifecycle for the chat sync: while the app is in the foreground a message
 * in the open chat vibrates instead of posting a notification (SyncWorker.shouldVibrate, which
 * FsFirebaseMessagingService also reads), and the realtime socket is wanted
 * (ChatDataCleaner.syncEnabled, which its refreshState connects or disconnects by).
 */
class AppLifecycleObserver(
    private val syncWorker: Provider<SyncWorker>,
    private val cleaner: Provider<ChatDataCleaner>,
    private val scope: CoroutineScope,
) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        syncWorker.get().shouldVibrate = true
        setSyncEnabled(true)
    }

    override fun onStop(owner: LifecycleOwner) {
        syncWorker.get().shouldVibrate = false
        setSyncEnabled(false)
    }

    private fun setSyncEnabled(enabled: Boolean) {
        val chat = cleaner.get()
        chat.syncEnabled = enabled
        scope.launch(Dispatchers.IO) { chat.refreshState() }
    }
}
