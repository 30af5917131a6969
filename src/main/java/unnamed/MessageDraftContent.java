package unnamed;

/**
 * A restored text draft: its text (what the screen puts into the input, as it does a share), the
 * uri of its attachment and the attachment's name and type.
 */
public final class MessageDraftContent extends ShareRequest {
    public final String uri;
    public final String fileName;
    public final String mimeType;

    public MessageDraftContent(String text, String uri, String fileName, String mimeType) {
        super(text);
        this.uri = uri;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }
}
