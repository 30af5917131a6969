package unnamed

import livekit.org.webrtc.SessionDescription

private class HandlePayload(
    val payload: Payload,
    val code: Int,
) {

    suspend operator fun invoke(handler: PayloadHandler): Any? = handler.handle(payload, code)
}

private class SetRemoteAnswer(
    val engine: io.livekit.android.room.a,
    val attempt: Int,
    val description: SessionDescription,
) {

    suspend operator fun invoke() {
        // Without a transport the answer counts as failed.
        val result = engine.t?.setRemoteDescription(description, attempt) ?: OutcomeFailure("null")
        if (result is OutcomeFailure) {
            // Level is checked first so the message string is built only when it will be logged.
            if (LogLevel.ERROR >= LogSettings.minLevel) {
                logMessage(LogLevel.ERROR, null, "error setting remote description for answer: ${result.value} ")
            }
        }
    }
}
