package unnamed

/** Voice call settings as read from DataStore; the defaults are those of an empty store. */
data class VoiceSettings(
    @JvmField val voiceVolume: Int = 100,
    @JvmField val effectsVolume: Int = 50,
    @JvmField val soundboardVolume: Int = 50,
    @JvmField val microphoneMode: MicrophoneMode = MicrophoneMode.COMMUNICATION,
    @JvmField val defaultCamera: CameraFacing = CameraFacing.FRONT,
    @JvmField val screenShareQuality: VideoQuality = VideoQuality.MEDIUM,
    @JvmField val cameraQuality: VideoQuality = VideoQuality.MEDIUM,
)
