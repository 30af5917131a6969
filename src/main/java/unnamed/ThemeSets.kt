package unnamed

/** The routes on which the main screen's bottom surface may show. */
object ThemeSets {
    @JvmField
    val VISIBLE_STATES: Set<String?> = setOf("main", "music_player")
}
