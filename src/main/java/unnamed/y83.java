/*
 * Composable content slot, called with a composer and changed flags, whose body is chosen by kind.
 * Kind 1 shows a SnackbarHost for the captured host. Any other kind throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Screen content slots that show a host's snackbars; kind picks the body (1: a SnackbarHost for the host). */
public final class y83 implements Function2<Composer, Integer, Object> {
    public final Object host;
    public final int kind;

    public y83(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 1:
                // Low two bits equal to 2 mean nothing changed and no forced run, so if the
                // composer is skipping the group is left as drawn.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Default mask 6 (0b110) marks parameters 1 and 2, the modifier and the
                    // snackbar content, as defaulted, so the nulls passed there are replaced by
                    // the library defaults.
                    androidx.compose.material3.SnackbarHostKt.SnackbarHost(((us5) host).real, null, null, composer, 0, 6);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("y83 kind " + kind);
        }
    }
}
