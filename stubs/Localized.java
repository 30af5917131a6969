// Stands in for the app's text-resolving composable helper under an invented holder name: hands on to ComposeHelpers.text.
package unnamed;

public final class Localized {
    private Localized() {
    }

    public static String localize(ToastMessage message, androidx.compose.runtime.Composer composer) {
        return ComposeHelpers.text(message, composer);
    }
}
