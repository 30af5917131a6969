/*
 * Suspension frame for PlaylistRepository.loadPlaylistFromDb that holds the saved entity, two
 * timing values and the resumed result.
 */
package unnamed;

public final class LoadPlaylistFromDbContinuation extends py0 {
    public final PlaylistRepository owner;
    public LoadPlaylistFromDbContinuation(PlaylistRepository playlistRepository,py0 continuation){
        super(continuation);
        this.owner = playlistRepository;
    }

    public Object result;
    public MusicPlaylistEntity handle;
    public int bitmask;
    public long timeout;
    public long deadline;

    @Override
    public final Object t(Object result){
        // Stores the result and sets the top bit of bitmask. It then re-enters loadPlaylistFromDb
        // with 0L and this frame.
        this.result = result;
        this.bitmask |= 0x80000000;
        return this.owner.loadPlaylistFromDb(0L,this);
    }
}
