package unnamed;

/**
 * A bound reference to a no-argument method of a screen's view model, as the screens pass it for a
 * callback; kind picks the method (1: UserListViewModel.dismissAddToPlaylist).
 */
public final class mm4 extends o22 implements n12 {
    public final int kind;

    public mm4(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ((UserListViewModel) l).dismissAddToPlaylist();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("mm4 kind " + kind);
        }
    }
}
