package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Follows the process lifecycle for the chat sync: while the app is in the foreground a message
 * in the open chat vibrates instead of posting a notification (SyncWorker.shouldVibrate, which
 * FsFirebaseMessagingService also reads). The sync is asked for only when the app first starts.
 */
class AppLifecycleObserver(private val syncWorker: Provider<SyncWorker>) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        syncWorker.get().shouldVibrate = true
    }

    override fun onStop(owner: LifecycleOwner) {
        syncWorker.get().shouldVibrate = false
    }
}
