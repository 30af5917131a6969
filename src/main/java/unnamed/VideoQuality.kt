package unnamed

/**
 * Video quality of screen sharing (stored by name) and of the camera (stored by ordinal).
 */
enum class VideoQuality {
    LOW,
    MEDIUM,
    HIGH;

    companion object {
        /** A missing or unknown stored value gives MEDIUM. */
        @JvmStatic
        fun fromStorageValue(value: Any?): VideoQuality =
            entries.firstOrNull { it.name == value || it.ordinal == value } ?: MEDIUM
    }
}
