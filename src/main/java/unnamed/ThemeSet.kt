package unnamed

/** The main screen's pages, in pager order. */
enum class ThemeSet {
    CHATS,
    MUSIC,
    ANIME,
    SETTINGS;

    companion object {
        @JvmField
        val VALUES: Array<ThemeSet> = values()
    }
}
