// Stands in for firebase JavaDataStorage's editSync body (run under runBlocking): edits the store, reusing the edit already open on this thread if there is one.
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class TransactionTask(
    private val store: PreferencesStore,
    private val block: Callback,
    completion: Any?,
    mask: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val transactions = store.transactionDepth as ThreadLocal<MutablePreferences?>
        val current = transactions.get()
        if (current != null) {
            block.invoke(current)
            return TaskHandle(current)
        }
        return TaskHandle(
            store.`dataStore$delegate`.edit { preferences ->
                transactions.set(preferences)
                try {
                    block.invoke(preferences)
                } finally {
                    transactions.set(null)
                }
            },
        )
    }
}
