// Stands in for a composable modifier function R8 renamed (modifier, flag) under an invented holder name; which function it is is not in the files, so the modifier is handed back as is.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ListModifiers {
    private ListModifiers() {
    }

    public static ModifierChain decorate(Modifier modifier, boolean flag, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return ModifierChain.of(modifier);
    }
}
