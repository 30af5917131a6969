package unnamed

/** Which video quality the settings screen's quality sheet is open for (ordinal 0: screen sharing, 1: camera). */
enum class PlaybackSpeed {
    SCREEN_SHARE,
    CAMERA,
}
