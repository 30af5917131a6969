/*
 * Signals closing by sending Unit on a channel it creates at construction; the receive source is
 * only stored.
 */
package unnamed;

import java.io.Closeable;
import kotlin.Unit;

public final class CloseableChannel implements Closeable {
    public final ReceiveSource source;
    public final Channel channel;

    public CloseableChannel(ReceiveSource source) {
        this.source = source;
        this.channel = ChannelFactory.createChannel(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.send(Unit.INSTANCE);
    }
}
