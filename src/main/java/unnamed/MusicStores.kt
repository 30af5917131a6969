package unnamed

/**
 * The music page's model (ClearInput) as the app's graph makes it: its songs and favorite ids are
 * the radio repository's stations and favorites, kept on the device and refreshed from the server;
 * a favorite change goes through RadioRepository.toggleFavorite.
 */
fun musicPageModel(radio: RadioRepository, playlists: ItemRepository): ClearInput = ClearInput(
    FavoriteIdStore { radio.loadFavoriteIds() },
    SongStore { radio.loadStations().map { it.song } },
    object : RemoteSongs {
        override suspend fun fetch(): Pair<List<Song>, Set<String>> = radio.refreshStations().map { it.song } to radio.loadFavorites()

        override suspend fun refresh() {
            radio.refreshStations()
            radio.loadFavorites()
        }

        override suspend fun setFavorite(id: String, favorite: Boolean) = radio.toggleFavorite(id, favorite)
    },
    playlists,
    radio.stationArtByStreamId,
)
