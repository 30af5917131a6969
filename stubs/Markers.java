// Stands in for kotlinx.collections.immutable's internal EndOfChain marker (and other R8-merged marker objects) under an invented name.
package unnamed;

public final class Markers {
    public static final Markers END_OF_CHAIN = new Markers();

    private Markers() {
    }
}
