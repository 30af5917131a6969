// Stands in for media3's AudioProcessor as AudioProcessingChain calls it (prepare with a frame state, advance a position, queue, drain output, end of stream) under its invented use.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioProcessor {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    void prepare(FrameState state);

    boolean isActive();

    long advance(long position);

    ByteBuffer getOutput();

    boolean isEnded();

    void queueEndOfStream();

    void queue(ByteBuffer input);
}
