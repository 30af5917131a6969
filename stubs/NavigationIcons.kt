// Stands in for material-icons' back arrow (Icons.AutoMirrored.Filled.ArrowBack) under an invented holder name.
package unnamed

import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons as MaterialIcons

object NavigationIcons {
    @JvmStatic
    fun backIcon(): ImageVector = MaterialIcons.AutoMirrored.Filled.ArrowBack
}
