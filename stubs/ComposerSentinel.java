// Stands in for compose-runtime's Composer.Empty (the slot marker for nothing remembered yet) under another invented holder name.
package unnamed;

public final class ComposerSentinel {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerSentinel() {
    }
}
