// Stands in for lifecycle-viewmodel-compose's handling of the creation extras viewModel() takes (handed on as they are) under an invented holder name.
package unnamed;

public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    public static ExtrasHolder creationExtras(ExtrasHolder extras, androidx.compose.runtime.Composer composer) {
        return extras;
    }
}
