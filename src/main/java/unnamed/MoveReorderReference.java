package unnamed;

/**
 * A bound reference to a two-argument method of a screen's view model, as ContentLambda2 passes it
 * for a callback; kind picks the method (7: UserListViewModel.moveReorderItem(from, to)).
 */
public final class MoveReorderReference extends o22 implements d22 {
    public final int kind;

    public MoveReorderReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object m(Object first, Object second) {
        switch (kind) {
            case 7:
                ((UserListViewModel) l).moveReorderItem(((Number) first).intValue(), ((Number) second).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("MoveReorderReference kind " + kind);
        }
    }
}
