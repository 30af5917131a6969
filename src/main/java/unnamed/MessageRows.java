package unnamed;

/** What the chat's message mapping reads off a messages row besides its columns. */
public final class MessageRows {
    private MessageRows() {
    }

    /**
     * The message a row stands for: its sender and client id (the pair the messages queries look
     * a message up by), so a local copy and the server's copy of one message share a key. A row
     * with a blank client id (a message from elsewhere) is keyed by its own id.
     */
    public static NullableResult keyOf(MessageEntity message) {
        String clientId = message.clientId;
        if (clientId == null || StringSearchKt.isBlank(clientId)) {
            return new NullableResult(Long.valueOf(message.id), null);
        }
        return new NullableResult(Long.valueOf(message.senderId), clientId);
    }

    /** A stored attachment category (the entry name); null when absent or not a known category. */
    public static VoiceWaveform parseCategory(String name) {
        if (name == null) {
            return null;
        }
        try {
            return VoiceWaveform.valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
