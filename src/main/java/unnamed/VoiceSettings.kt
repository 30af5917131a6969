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
) {
    /** The two choices the settings sheets list (SelectionListContent modes 0 and 1), under the names it reads. */
    @JvmField val primaryPreset: MicrophoneMode = microphoneMode
    @JvmField val secondaryPreset: CameraFacing = defaultCamera

    /** The microphone mode under the name the voice call's settings collector (RoomEventCollector) reads. */
    @JvmField val mode: MicrophoneMode = microphoneMode

    /** The volumes and video qualities under the names the settings screen (AppStatusComponents) reads. */
    @JvmField val primaryValue: Int = voiceVolume
    @JvmField val secondaryValue: Int = effectsVolume
    @JvmField val tertiaryValue: Int = soundboardVolume
    @JvmField val firstOption: VideoQuality = screenShareQuality
    @JvmField val secondOption: VideoQuality = cameraQuality
}
