// Stands in for another merged bound-reference class (kotlin.jvm.internal.FunctionReferenceImpl) under an invented name; its one reference (kind 0, stopPlayback) names a method no view model in the files has.
package unnamed;

public final class PlaybackMethodReference extends MethodReference {
    public PlaybackMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
