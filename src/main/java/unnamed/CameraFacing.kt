package unnamed

/** The camera a voice call starts with, stored under voice_default_camera by its ordinal. */
enum class CameraFacing {
    FRONT,
    BACK,
}
