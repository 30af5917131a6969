// Stands in for material3's SnackbarHostState under its obfuscated name: holds the real host state.
package unnamed;

import androidx.compose.material3.SnackbarHostState;

public final class us5 {
    public final SnackbarHostState real = new SnackbarHostState();
}
