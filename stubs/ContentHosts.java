// Stands in for the compose host the list item icons are placed in (its call keeps only the content, so the outside host is not known) under an invented name: runs the content in place.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContentHosts {
    private ContentHosts() {
    }

    public static void host(Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
    }
}
