/*
 * Turns the server's playlist forms into one PlaylistSummary. Both mappers place the server's
 * version, createdAt and updatedAt fields in the same summary slots.
 */
package unnamed

object PlaylistMapper {
    fun toSummary(response: PlaylistResponse): PlaylistSummary = PlaylistSummary(
        id = response.id,
        name = response.name,
        trackCount = response.trackCount,
        pendingOp = response.coverSongId,
        updatedAt = response.version,
        etag = response.createdAt,
        owner = response.updatedAt,
    )

    /**
     * Details have no cover song, so pendingOp is always null here.
     */
    fun toSummary(details: PlaylistDetails): PlaylistSummary = PlaylistSummary(
        id = details.id,
        name = details.name,
        trackCount = details.trackCount,
        pendingOp = null,
        updatedAt = details.updatedAt,
        etag = details.etag,
        owner = details.owner,
    )
}
