package unnamed

/** Whether adding a track to a playlist added it or found it already there. */
enum class AddResult {
    ADDED,
    ALREADY_ADDED,
}
