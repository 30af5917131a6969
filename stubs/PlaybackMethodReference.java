// Stands in for another merged bound-reference class (kotlin.jvm.internal.FunctionReferenceImpl) under an invented name; its one reference (kind 0) is UserListViewModel.stopPlayback, the player bar's stop.
package unnamed;

public final class PlaybackMethodReference extends MethodReference {
    public PlaybackMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        if (kind != 0) throw new IllegalStateException(getName() + " is not part of this build");
        ((UserListViewModel) receiver).stopPlayback();
        return kotlin.Unit.INSTANCE;
    }
}
