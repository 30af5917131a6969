// Stands in for LiveKit's RTCEngine data-channel message lambda (private in the SDK): hands each message on to the engine stand-in.
package unnamed;

import livekit.org.webrtc.DataChannel;

public final class ChannelMessageHandler {
    public final RtcEngine engine;
    public final DataChannel channel;

    public ChannelMessageHandler(RtcEngine engine, DataChannel channel) {
        this.engine = engine;
        this.channel = channel;
    }

    public void onMessage(DataChannel.Buffer buffer) {
        if (engine.onData != null) {
            engine.onData.invoke(buffer);
        }
    }
}
