// Stands in for R8-merged helpers under an invented name: get is datastore's preferencesDataStore (mask bit 8: the default scope).
package unnamed

import android.content.Context
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object TextRangeUtil {
    /** material-icons' Icons.Filled.KeyboardArrowDown, R8-merged into this holder (AnimeDetailsKt's "show more" button). */
    @JvmStatic
    fun icon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.KeyboardArrowDown

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun get(name: String, corruptionHandler: Initializer, produceMigrations: StoreProducer, mask: Int): DataStoreSingletonDelegate =
        DataStoreSingletonDelegate(
            preferencesDataStore(
                name,
                corruptionHandler.handler,
                produceMigrations as (Context) -> List<DataMigration<Preferences>>,
                CoroutineScope(Dispatchers.IO + SupervisorJob()),
            ),
        )
}
