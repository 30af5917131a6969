// Stand-in name for androidx.lifecycle.viewmodel.CreationExtras as a saved-state holder keeps it.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class SavedStateBundle extends CreationExtras {
}
