// Stands in for compose-runtime's CompositionLocalMap under its obfuscated name: holds the real map of the current composition.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public class og4 extends unnamed.CompositionLocalMap implements LocalMap {
    public final CompositionLocalMap map;

    public og4(CompositionLocalMap map) {
        this.map = map;
    }
}
