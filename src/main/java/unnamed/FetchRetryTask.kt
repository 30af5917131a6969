package unnamed

class FetchRetryTask private constructor(
    private val repository: PlaylistRepository,
    private val id: Long,
    private var result: PlaylistSummary?,
    private val title: String,
    private val tag: Int
) {

    constructor(repository: PlaylistRepository, id: Long, result: PlaylistSummary, title: String) :
            this(repository, id, result, title, tag = 0)


    constructor(repository: PlaylistRepository, id: Long, title: String) :
            this(repository, id, result = null, title, tag = 1)

    /**
     * Tag 0 sends [title] for [result], guarded by its quoted tag value.
     * Tag 1 loads the entry, renames it when its title differs, stores the
     * renamed entry and returns it.
     */
    suspend operator fun invoke(): Any? {
        return when (tag) {
            0 -> {
                // Tag 0 is built only by the constructor taking a non-null result.
                val etagValue = PlaylistRepository.quoteEtag(result!!.type)
                requireBody(repository.api.fetchPlaylist(id, etagValue, RenameRequest(title)))
            }

            else -> {
                val current = repository.fetchWithRetry(id)
                // An unchanged title returns the loaded entry without sending a request.
                if (current.title == title) {
                    return current
                }
                // Sending runs through runExclusive for this id; the cast throws
                // ClassCastException if it returns anything else.
                val updated = repository.runExclusive(
                    id,
                    FetchRetryTask(repository, id, current, title)::invoke
                ) as PlaylistSummary
                result = updated
                repository.save(updated, true)
                updated
            }
        }

    }

}
