package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A settings value read from the DataStore's preferences: selector 9 is the theme, 10 the radio
 * stream format and 11 the voice settings. MappingCollector does the reading.
 */
class PreferenceFlow(private val source: Flow<Preferences>, private val selector: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val kind = when (selector) {
            9 -> 25
            10 -> 26
            else -> 27
        }
        source.collect(MappingCollector(collector, kind))
    }
}
