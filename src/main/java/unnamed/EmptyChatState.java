package unnamed;

/** The chat header's status line when the chat has no row: nothing to show. */
public final class EmptyChatState {
    public static final EmptyChatState INSTANCE = new EmptyChatState();

    private EmptyChatState() {
    }
}
