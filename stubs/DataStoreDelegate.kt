// Stands in for the Preferences DataStore a context's preferencesDataStore delegate yields: hands every call on to the real DataStore.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class DataStoreDelegate(val dataStore: DataStore<Preferences>) : DataStore<Preferences> by dataStore
