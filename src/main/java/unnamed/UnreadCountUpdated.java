/*
 * A chat event reporting an unread count for a chat id that may be null, compared and hashed by
 * both fields.
 */
package unnamed;

public final class UnreadCountUpdated extends ChatEvent {
    public final Long chatId;
    public final long count;

    public UnreadCountUpdated(Long chatId, long count) {
        this.chatId = chatId;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnreadCountUpdated)) {
            return false;
        }
        UnreadCountUpdated unreadCountUpdated = (UnreadCountUpdated) obj;
        if (!cm2.m(this.chatId, unreadCountUpdated.chatId)) {
            return false;
        }
        if (this.count == unreadCountUpdated.count) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Long chatId = this.chatId;
        // A null chatId hashes as 0L, so chatId null with count 3 gives 3 + 0 * 31 = 3.
        if (chatId == null) {
            chatId = 0L;
        }
        return Long.hashCode(this.count) + (chatId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UnreadCountUpdated(chatId=" + this.chatId + ", count=" + this.count + ')';
    }
}
