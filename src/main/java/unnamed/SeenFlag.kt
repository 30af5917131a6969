package unnamed

/** Whether the main screen's bottom surface has been seen since its track changed. */
class SeenFlag {
    @JvmField
    var seen: Boolean = false
}
