package unnamed

/** What the player is playing: nothing, the radio, or a queue from a playlist or the favourites. */
enum class SourceType {
    NONE,
    RADIO,
    PLAYLIST,
    CUSTOM_PLAYLIST,
    FAVORITES,
}
