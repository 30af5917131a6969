// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under an invented holder name.
package unnamed;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static StoreOwner current(androidx.compose.runtime.Composer composer) {
        ViewOwner owner = ViewFinder.current(composer);
        return owner == null ? null : new StoreOwner(owner.storeOwner);
    }
}
