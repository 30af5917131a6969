// Stands in for androidx.media3.common.util.Assertions (R8-renamed members) under its obfuscated name, handing on to it; H is compose-runtime-saveable's rememberSaveableStateHolder, merged in.
package unnamed;

import androidx.media3.common.util.Assertions;

public final class ud3 {
    private ud3() {
    }

    /** compose-runtime-saveable's rememberSaveableStateHolder, merged into this holder. */
    public static androidx.compose.runtime.saveable.SaveableStateHolder H(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }

    /** Assertions.checkArgument. */
    public static void j(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
