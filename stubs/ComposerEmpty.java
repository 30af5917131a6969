// Stands in for compose-runtime's Composer.Empty (the value of an unset slot) under an invented name.
package unnamed;

public final class ComposerEmpty {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
