// Stands in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) under an invented holder name.
package unnamed;

public final class ViewModels {
    private ViewModels() {
    }

    public static Object viewModel(kotlin.reflect.KClass modelClass, StoreOwner owner, ModelFactory factory, ModelExtras extras, androidx.compose.runtime.Composer composer) {
        return CursorUtil2.viewModel(modelClass, new ViewOwner(owner.real), factory.real, extras.real, composer);
    }
}
