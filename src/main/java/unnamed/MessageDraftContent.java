package unnamed;

/** A restored text draft: its text, the uri of its attachment and the attachment's name and type. */
public final class MessageDraftContent {
    public final String text;
    public final String uri;
    public final String fileName;
    public final String mimeType;

    public MessageDraftContent(String text, String uri, String fileName, String mimeType) {
        this.text = text;
        this.uri = uri;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }
}
