/*
 * Holds the suspended state of PlaylistRepository.savePlaylist; on resume it stores the outcome in
 * token, sets val's top bit and calls savePlaylist again with null, false and itself.
 */
package unnamed;

public final class RefreshUseCaseContinuation extends Continuation2 {
    public boolean force;
    public final PlaylistRepository useCase;
    public PlaylistDetails state;
    public long timestamp;
    public Object token;
    public int val;

    public RefreshUseCaseContinuation(PlaylistRepository refreshUseCase, Continuation2 completion) {
        super(completion);
        useCase = refreshUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.token = obj;
        val |= 0x80000000;
        return useCase.savePlaylist(null, false, this);
    }
}
