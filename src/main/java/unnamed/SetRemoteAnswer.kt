/*
 * Wraps two suspend calls as invokable objects. One hands a payload and code to a handler. The
 * other sets a remote answer description through engine.t and logs at error level when the result
 * is a Left.
 */
package unnamed

import io.livekit.android.util.Either
import io.livekit.android.util.LKLog
import io.livekit.android.util.LoggingLevel
import livekit.org.webrtc.SessionDescription

private class HandlePayload(
    val payload: Payload,
    val code: Int,
) {

    suspend operator fun invoke(handler: PayloadHandler): Any? = handler.handle(payload, code)
}

private class SetRemoteAnswer(
    val engine: RtcEngine,
    val attempt: Int,
    val description: SessionDescription,
) {

    suspend operator fun invoke() {
        // Without a transport the answer counts as failed.
        val result = engine.t?.setRemoteDescription(description, attempt) ?: Either.Left("null")
        if (result is Either.Left<*>) {
            if (LoggingLevel.ERROR >= LKLog.loggingLevel) {
                LKLog.e(null) { "error setting remote description for answer: ${result.value} " }
            }
        }
    }
}
