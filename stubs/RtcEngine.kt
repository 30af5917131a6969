// Stands in for LiveKit's RTCEngine as its decompiled lambdas see it (the engine's transports and data channels are private in the SDK), written from its callers.
package unnamed

import livekit.org.webrtc.DataChannel
import livekit.org.webrtc.SessionDescription

/** Sets a remote session description; the result is LiveKit's Either (Left carries the error). */
fun interface RemoteDescriptionTransport {
    suspend fun setRemoteDescription(description: SessionDescription, attempt: Int): Any
}

class RtcEngine(@JvmField var t: RemoteDescriptionTransport?) {
    /** What the engine's data-channel observers run on (handed to each observer). */
    @JvmField
    var d: Any? = null

    /** The observer of the lossy data channel, once that channel is open. */
    @JvmField
    var z: Any? = null

    /** Told each message that arrives on a data channel. */
    @JvmField
    var onData: ((DataChannel.Buffer) -> Unit)? = null
}
