package unnamed

/** What the call service's start (startVoiceCallService) shows of a call: its names and the local mute and deafen flags. */
interface VoiceCallParams {
    val channelName: String?
    val title: String?
    val isMuted: Boolean
    val isDeafened: Boolean
}

/** A voice setting whose change takes a new room connection, as the voice call's settings collector (RoomEventCollector) types the microphone mode. */
interface SettingsMode
