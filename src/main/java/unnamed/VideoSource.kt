package unnamed

/** Which video of a participant is watched: the camera or the shared screen. */
enum class VideoSource {
    CAMERA,
    SCREEN,
}
