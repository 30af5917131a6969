// Stands in for compose-runtime's Composer.Empty (the slot marker for nothing remembered yet) under another invented holder name.
package unnamed;

public final class ComposerEmpties {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpties() {
    }
}
