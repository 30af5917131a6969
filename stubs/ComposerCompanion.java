// Stands in for compose-runtime's Composer.Companion under its invented name: a is Composer.Empty, the marker of an unset slot.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerCompanion {
    public static final Object a = Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
