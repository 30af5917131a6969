// Stands in for compose ui's string resources and compose runtime's mutableStateOf under another invented holder name: hands on to ComposeResources.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String t(int id, androidx.compose.runtime.Composer composer) {
        return stringResource(id, composer);
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return ComposeResources.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return ComposeResources.formattedStringResource(id, args, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] args, androidx.compose.runtime.Composer composer) {
        return ComposeResources.pluralStringResource(id, count, args, composer);
    }

    public static MutableValueState mutableStateOf(Object value) {
        return ComposeResources.mutableStateOf(value);
    }

    public static String get(int id, androidx.compose.runtime.Composer composer) {
        return stringResource(id, composer);
    }
}
