package unnamed;

/** The chat header's state before its flows first emit. */
public final class ChatLoadingState {
    public static final ChatLoadingState INSTANCE = new ChatLoadingState();

    private ChatLoadingState() {
    }
}
