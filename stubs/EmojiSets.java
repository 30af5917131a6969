// Stands in for kotlin.collections.setOf(element) under its invented name.
package unnamed;

import java.util.Set;

public final class EmojiSets {
    private EmojiSets() {
    }

    public static Set of(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
