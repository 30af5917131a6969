// Stands in for the composition locals a layout node receives (compose-runtime's CompositionLocalMap) under its invented name; some files give the same name to the ViewModelStoreOwner read from the composition, held in storeOwner.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewOwner extends LocalValueMap implements LocalValues, LocalMap {
    /** The view-model store owner, when this stands for one. */
    public final ViewModelStoreOwner storeOwner;

    public ViewOwner(CompositionLocalMap map) {
        super(map);
        this.storeOwner = null;
    }

    public ViewOwner(ViewModelStoreOwner storeOwner) {
        super(null);
        this.storeOwner = storeOwner;
    }
}
