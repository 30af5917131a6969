package unnamed

/** Microphone processing mode for voice calls, stored under voice_microphone_mode by name. */
enum class MicrophoneMode : ModeSetting {
    COMMUNICATION,
    MEDIA,
}
