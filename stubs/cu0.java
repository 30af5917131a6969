// Stands in for compose-runtime's Composer.Companion under its obfuscated name: a is Composer.Empty, the value of an unset slot.
package unnamed;

public final class cu0 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private cu0() {
    }
}
