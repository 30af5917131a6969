// Stands in for an obfuscated state holder the chat screen hands to each message bubble (ChatMessageItem's playingMessageTheme,
// MessageBubble's eventSwipeStyle); what it holds is not in the files: the bubble passes it on unread, so it holds any value.
package unnamed;

public final class cy5 {
    public final Object value;

    public cy5(Object value) {
        this.value = value;
    }
}
