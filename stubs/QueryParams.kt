// Stands in for the Preferences.Key a blocking DataStore read asks for.
package unnamed

import androidx.datastore.preferences.core.Preferences

class QueryParams(val key: Preferences.Key<Long>)
