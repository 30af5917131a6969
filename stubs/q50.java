// Stands in for an R8-merged one-argument lambda under its obfuscated name (kind 3: a chat message swiped to reply, bound to the view
// model): the message becomes the one the input replies to.
package unnamed;

public final class q50 implements p12 {
    public final int kind;
    public final VoiceRecorderViewModel viewModel;

    public q50(int kind, VoiceRecorderViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object b(Object message) {
        viewModel.replyTo((ChatMessage) message);
        return kotlin.Unit.INSTANCE;
    }
}
