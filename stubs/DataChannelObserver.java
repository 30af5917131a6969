// Stands in for LiveKit's RTCEngine.DataChannelObserver (package-private in the SDK): passes a data channel's messages to its handler.
package unnamed;

import livekit.org.webrtc.DataChannel;

public final class DataChannelObserver implements DataChannel.Observer {
    public final DataChannel dataChannel;
    public final ChannelMessageHandler handler;
    /** What the engine runs its observers on, kept as given. */
    public final Object context;

    public DataChannelObserver(DataChannel dataChannel, ChannelMessageHandler handler, Object context) {
        this.dataChannel = dataChannel;
        this.handler = handler;
        this.context = context;
    }

    @Override
    public void onBufferedAmountChange(long previousAmount) {
    }

    @Override
    public void onStateChange() {
    }

    @Override
    public void onMessage(DataChannel.Buffer buffer) {
        handler.onMessage(buffer);
    }
}
