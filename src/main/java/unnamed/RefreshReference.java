package unnamed;

/**
 * A bound reference to a no-argument method of a screen's view model, as ContentLambda2 passes it
 * for a callback; kind picks the method (27: UserListViewModel.refresh).
 */
public final class RefreshReference extends o22 implements n12 {
    public final int kind;

    public RefreshReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                ((UserListViewModel) l).refresh();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("RefreshReference kind " + kind);
        }
    }
}
