package unnamed

/** The radio stream the player plays, stored under SettingsRepository.radioStream by name. */
enum class StreamFormat(private val path: String, @JvmField val title: String) {
    // The stub server serves this format as progressive ADTS AAC: HLS (/radio/aac/index.m3u8) needs
    // media3-exoplayer-hls, which is not served at the media3 version the build uses (README).
    AAC_HLS("/radio/aac/live.aac", "AAC (HLS)");

    val url: String
        get() = fullUrl(path, null)
}
