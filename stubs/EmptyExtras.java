// Stands in for lifecycle-viewmodel's CreationExtras.Empty under an invented holder name.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private EmptyExtras() {
    }
}
