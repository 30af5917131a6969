/*
 * Forwards the request to the holder's session: variant 0 sends a theme update, any other variant
 * a microphone mode.
 */
package unnamed

class MessageActionJob(
    private val service: StreamSourceHolder,
    private val request: ModeSetting,
    private val variant: Int,
) {
    suspend fun invokeSuspend() {
        when (variant) {
            0 -> service.session.sendThemeUpdate(request)
            else -> service.session.sendMicrophoneMode(request)
        }
    }
}
