// Stands in for compose-runtime's CompositionLocalMap under another invented name (what a composer's currentLocals gives); RecordSet is given one as its group's owner and ignores it.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public class Owner extends LocalValueMap {
    public Owner(CompositionLocalMap map) {
        super(map);
    }
}
