// Stands in for the composition locals a layout node receives (compose-runtime's CompositionLocalMap) under its invented name.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class ViewOwner extends og4 {
    public ViewOwner(CompositionLocalMap map) {
        super(map);
    }
}
