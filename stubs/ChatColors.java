// Stands in for the chat bubble's highlight colours (packed ARGB in the high 32 bits, as compose's Color), whose values are not in the
// files: a selected or reply-ready bubble takes them.
package unnamed;

public final class ChatColors {
    public static final long sentHighlight = 0xFF3D6FA8L << 32;
    public static final long receivedSelected = 0xFFD6E4F5L << 32;
    public static final long receivedHighlight = 0xFFE4ECF7L << 32;
    public static final long receivedHighlightDark = 0xFF2B3440L << 32;

    private ChatColors() {
    }
}
