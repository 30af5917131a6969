// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under its obfuscated holder name: a, null when none is provided.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class d83 {
    private d83() {
    }

    public static ns6 a(androidx.compose.runtime.Composer composer) {
        ViewModelStoreOwner owner = ViewModelLocals.current(composer);
        return owner == null ? null : owner instanceof ns6 ? (ns6) owner : new ns6(owner);
    }
}
