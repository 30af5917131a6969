package unnamed;

/**
 * A bound reference to a one-argument method of a screen's view model, as the screens pass it for a
 * callback; kind picks the method (3: UserListViewModel.addToPlaylist, 4: UserListViewModel.createPlaylistAndAdd).
 */
public final class lm4 extends o22 implements p12 {
    public final int kind;

    public lm4(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object b(Object argument) {
        switch (kind) {
            case 3:
                ((UserListViewModel) l).addToPlaylist(((Number) argument).longValue());
                return kotlin.Unit.INSTANCE;
            case 4:
                ((UserListViewModel) l).createPlaylistAndAdd((String) argument);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("lm4 kind " + kind);
        }
    }
}
