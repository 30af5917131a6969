// Stands in for the two R8-merged lambdas of firebase's JavaDataStorage: kind 0 replaces a corrupt store with empty preferences, kind 1 lists the SharedPreferences migration of the same name.
package unnamed

import android.content.Context
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.emptyPreferences

class StoreProducer(val store: PreferencesStore, val kind: Int) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any =
        if (kind == 0) {
            emptyPreferences()
        } else {
            listOf(SharedPreferencesMigration(arg as Context, store.dataStoreName))
        }
}
