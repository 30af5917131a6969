// Stands in for media3's AudioProcessor.AudioFormat as AudioProcessingChain uses it (a running position) under its invented name.
package unnamed;

public final class FrameState {
    public static final FrameState INITIAL = new FrameState(0L);

    public final long position;

    public FrameState(long position) {
        this.position = position;
    }
}
