// Stands in for the app's favourite toggle of a track row (its composable is not in the files): a heart button, filled when on, a small spinner while loading.
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object FavoriteToggles {
    @JvmStatic
    fun toggle(on: Boolean, loading: Boolean, onToggle: Action, modifier: Modifier, composer: Composer, changed: Int) {
        Composed.run(composer) {
            IconButton(onClick = { onToggle.invoke() }, modifier = modifier, enabled = !loading) {
                if (loading) {
                    CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                } else {
                    Icon(if (on) MaterialIcons.Filled.Favorite else MaterialIcons.Filled.FavoriteBorder, contentDescription = null)
                }
            }
        }
    }
}
