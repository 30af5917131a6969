// Stands in for the result of a blocking DataStore edit: the preferences as the edit left them.
package unnamed

import androidx.datastore.preferences.core.Preferences

class TaskHandle(val preferences: Preferences)
