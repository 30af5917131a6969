// Stands in for datastore's ReplaceFileCorruptionHandler under its invented name: on a corrupt file, the data producer gives what replaces it.
package unnamed

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences

class Initializer(producer: (Any?) -> Any) {
    val handler: ReplaceFileCorruptionHandler<Preferences> = ReplaceFileCorruptionHandler { producer(it) as Preferences }
}
