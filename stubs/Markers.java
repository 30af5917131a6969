// Stands in for kotlinx.collections.immutable's internal EndOfChain marker (and other R8-merged marker objects, a being compose-runtime's Composer.Empty) under an invented name.
package unnamed;

public final class Markers {
    public static final Markers END_OF_CHAIN = new Markers();
    /** Composer.Empty, the slot marker for nothing remembered yet. */
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Markers() {
    }
}
