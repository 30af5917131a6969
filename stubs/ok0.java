// Stands in for an R8-merged lambda under its obfuscated name: a chat message's two further actions (kinds 0 and 1, bound to the
// view model and the message); their bodies are not in the files, so they do nothing.
package unnamed;

public final class ok0 implements n12 {
    public final VoiceRecorderViewModel viewModel;
    public final ChatMessage message;
    public final int kind;

    public ok0(VoiceRecorderViewModel viewModel, ChatMessage message, int kind) {
        this.viewModel = viewModel;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
