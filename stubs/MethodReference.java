// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a callable reference's base) under its invented name, and for the merged bound references made with a kind: kind picks the method (28: UserListViewModel.togglePlayPause, 29: its toggleCurrentFavorite); the others name methods no view model in the files has.
package unnamed;

public class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Action {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, -1);
    }

    /** A merged reference: kind tells which body runs. */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28:
                ((UserListViewModel) receiver).togglePlayPause();
                break;
            case 29:
                ((UserListViewModel) receiver).toggleCurrentFavorite();
                break;
            default:
                throw new IllegalStateException(getName() + " is not part of this build");
        }
        return kotlin.Unit.INSTANCE;
    }
}
