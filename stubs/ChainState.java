// Stands in for media3's AudioProcessor.AudioFormat.NOT_SET marker under its invented name.
package unnamed;

public final class ChainState {
    public static final ChainState EMPTY = new ChainState();

    private ChainState() {
    }
}
