package unnamed

/** The part of PlaybackUiState the player controls show. */
data class PlaybackSummary(
    val mode: SourceType,
    val currentTrack: PlayableTrack?,
    val artworkUrl: String?,
    val isPlaying: Boolean,
    val isLoading: Boolean,
    val isFavorite: Boolean,
    val favoritePending: Boolean,
)
