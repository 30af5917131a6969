package unnamed

import kotlinx.serialization.Serializable

/** A soundboard sound: its id, title, page URL and MP3 file URL. */
@Serializable
data class SoundboardItem(
    val soundId: String,
    val title: String,
    val url: String? = null,
    val mp3: String? = null,
)
