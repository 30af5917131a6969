// Stands in for material-icons-core's filled icons under an invented holder name: g() is Icons.Filled.Search, the search field's icon.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FilledIcons {
    private FilledIcons() {
    }

    public static ImageVector g() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}
