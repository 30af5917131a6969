package unnamed

/**
 * What the call shows of one participant's video (VoiceCallManager.participantStates): the shared
 * screen's and the camera's track, null when not shown.
 */
class Config(@JvmField val screen: Any?, @JvmField val camera: Any?) {
    companion object {
        /** The copy in its compiled default-arguments form: a set bit 0 keeps the screen, bit 1 the camera. */
        @JvmStatic
        fun a(config: Config, screen: Any?, camera: Any?, mask: Int): Config =
            Config(if (mask and 1 != 0) config.screen else screen, if (mask and 2 != 0) config.camera else camera)
    }
}
