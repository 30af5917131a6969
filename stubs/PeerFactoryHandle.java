// Stands in for LiveKit's sender-capabilities getter lambda (RTCModule.senderCapabilitiesGetter(factory)), handing on to it.
package unnamed;

import io.livekit.android.dagger.RTCModule;
import kotlin.jvm.functions.Function1;
import livekit.org.webrtc.PeerConnectionFactory;

public final class PeerFactoryHandle implements Function1 {
    private final Function1 getter;

    public PeerFactoryHandle(PeerConnectionFactory factory) {
        this.getter = RTCModule.INSTANCE.senderCapabilitiesGetter(factory);
    }

    @Override
    public Object invoke(Object mediaType) {
        return getter.invoke(mediaType);
    }
}
