// Stands in for the unidentified material3 layout composable ContentWrapper renders; this stand-in emits the content and then the footer, ignoring slot, density and offsets.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentLayout {
    private ContentLayout() {
    }

    public static void render(Object slot, Function2 content, Function2 footer, Object density, long startOffset, long endOffset, Composer composer, int changed) {
        if (content != null) {
            content.invoke(composer, 0);
        }
        if (footer != null) {
            footer.invoke(composer, 0);
        }
    }
}
