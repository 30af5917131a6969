// Stands in for an R8-merged two-argument function reference class under its obfuscated name (kind 1: the chat's
// VoiceRecorderViewModel.seekVoicePlayback(message, fraction)); the view model holds no such member in the files yet, so a seek does nothing.
package unnamed;

public final class hg0 extends o22 implements d22 {
    public final int kind;

    public hg0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object m(Object message, Object fraction) {
        return kotlin.Unit.INSTANCE;
    }
}
