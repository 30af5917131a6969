/*
 * Mutable flags and timestamps for a single session, tied to one ChatSource that must not be null.
 */
package unnamed;

public final class ChatSessionState {
    public final ChatSource chatSource;
    public boolean isActive;
    public long lastEventTime;
    public long lastStartTime;
    public boolean isClosed;
    public boolean isConnected;
    public boolean isPaused;
    public boolean isLoading;

    public ChatSessionState(ChatSource chatSource) {
        // getClass() throws NullPointerException for a null chatSource before anything is stored.
        chatSource.getClass();
        this.chatSource = chatSource;
        this.isActive = true;
        // Starts below any real timestamp, while lastStartTime keeps its default of 0.
        this.lastEventTime = Long.MIN_VALUE;
    }
}
