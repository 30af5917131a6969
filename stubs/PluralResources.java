// Stands in for compose-ui's pluralStringResource(id, count, args) of a resource reference under an invented holder name.
package unnamed;

public final class PluralResources {
    private PluralResources() {
    }

    public static String resolve(ResourceRef ref, androidx.compose.runtime.Composer composer) {
        return ComposeResources.pluralStringResource(ref.resId, ref.quantity, ref.args, composer);
    }
}
