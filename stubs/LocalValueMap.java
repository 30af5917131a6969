// Stands in for compose-runtime's CompositionLocalMap under another invented name: holds the real map of the current composition.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public class LocalValueMap extends og4 {
    public LocalValueMap(CompositionLocalMap map) {
        super(map);
    }
}
