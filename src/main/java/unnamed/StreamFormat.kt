package unnamed

/** The radio stream the player plays, stored under SettingsRepository.radioStream by name. */
enum class StreamFormat(private val path: String, @JvmField val title: String) {
    AAC_HLS("/radio/aac/index.m3u8", "AAC (HLS)");

    val url: String
        get() = fullUrl(path, null)
}
