package unnamed

/**
 * Title and artwork of a media item. A "DIRECT" item shows its direct title and artwork.
 */
class MediaInfo(
    val type: String?,
    val title: String?,
    val directTitle: String?,
    val artwork: String?,
    val directArtwork: String?,
    val details: String?,
)
