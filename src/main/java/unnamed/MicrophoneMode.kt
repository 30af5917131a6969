package unnamed

/** Microphone processing mode for voice calls, stored under voice_microphone_mode by name. */
enum class MicrophoneMode(@JvmField val labelRes: Int) : ModeSetting, SettingsMode {
    COMMUNICATION(R.string.microphone_mode_communication),
    MEDIA(R.string.microphone_mode_media),
}
