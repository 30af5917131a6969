package unnamed

/** The camera a voice call starts with, stored under voice_default_camera by its ordinal. */
enum class CameraFacing(@JvmField val labelRes: Int) {
    FRONT(R.string.camera_front),
    BACK(R.string.camera_back),
}
