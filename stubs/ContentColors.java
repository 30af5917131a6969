// Stands in for material3's LocalContentColor under its invented name.
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentColors {
    public static final ProvidableCompositionLocal a = ContentColorKt.getLocalContentColor();

    private ContentColors() {
    }
}
