package unnamed

/** The soundboard's tabs. */
enum class SoundboardTab {
    FAVORITES,
    TRENDING,
    BEST,
    RECENT,
    SEARCH,
}
