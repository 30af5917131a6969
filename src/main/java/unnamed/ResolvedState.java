package unnamed;

/**
 * The chat header's status line for a loaded chat: the status (a member count or the other user's
 * last-seen text) and, for a direct chat, the other user's realtime status, or null.
 */
public final class ResolvedState {
    public final ToastMessage status;
    public final String activity;

    public ResolvedState(ToastMessage status, String activity) {
        this.status = status;
        this.activity = activity;
    }
}
