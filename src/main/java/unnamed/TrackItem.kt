package unnamed

/** A soundboard sound: id, title, page url (duration) and mp3 url (uri). */
data class TrackItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val duration: String?,
    @JvmField val uri: String?,
)
