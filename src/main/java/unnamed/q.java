package unnamed;

/**
 * A bound reference to a one-argument method of a screen's view model, as the screens pass it for a
 * callback; kind picks the method (25: ClearInput.addToPlaylist, 26: ClearInput.createPlaylistAndAdd).
 */
public final class q extends o22 implements p12 {
    public final int kind;

    public q(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object b(Object argument) {
        switch (kind) {
            case 25:
                ClearInputPlaylists.addToPlaylist((ClearInput) l, ((Number) argument).longValue());
                return kotlin.Unit.INSTANCE;
            case 26:
                ClearInputPlaylists.createPlaylistAndAdd((ClearInput) l, (String) argument);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("q kind " + kind);
        }
    }
}
