// Stands in for the ReadOnlyProperty preferencesDataStore returns (one DataStore per process for its name): hands on to it, arguments in the order the callers pass them.
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty

class DataStoreSingletonDelegate(private val delegate: ReadOnlyProperty<Context, DataStore<Preferences>>) {
    fun getValue(property: PropertyDelegate, context: Context): DataStoreDelegate =
        DataStoreDelegate(delegate.getValue(context, property))
}
