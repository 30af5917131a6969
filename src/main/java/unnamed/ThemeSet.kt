package unnamed

/** The main screen's pages, in pager order. */
enum class ThemeSet {
    CHATS,
    MUSIC,
    SETTINGS;

    companion object {
        @JvmField
        val VALUES: Array<ThemeSet> = values()
    }
}
