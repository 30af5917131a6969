/*
 * Holds one reply target as LinkPreviewSerializer reads or writes it; the serializer builds it
 * through the seen-mask constructor, and other code uses the plain one. Only id is required, and
 * the other six fields stay null when absent. equals and hashCode compare all seven fields by
 * value.
 */
package unnamed;

/**
 * The message a chat message replies to (the reply DTO): its id, a short form of its content and its author.
 */
@lk5
public final class LinkPreview {
    public final long id;
    public final String content;
    public final String attachmentType;
    public final String attachmentFileName;
    public final VoiceWaveform attachmentCategory;
    public final Long voiceDurationMs;
    public final ReadStatus user;

    /** Constructor used by the serializer: bit i of seen says element i was present. */
    public LinkPreview(int seen, long id, String content, String attachmentType, String attachmentFileName, VoiceWaveform attachmentCategory, Long voiceDurationMs, ReadStatus user) {
        // Bit 0 stands for id; if id was not seen, the constructor throws instead of building an
        // object with no id.
        if (1 != (seen & 1)) {
            z93.L(seen, 1, LinkPreviewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // An absent element is stored as null, the same as one sent as an explicit null: for
        // {"id":7} seen is 1 and every other field is null.
        this.content = (seen & 2) == 0 ? null : content;
        this.attachmentType = (seen & 4) == 0 ? null : attachmentType;
        this.attachmentFileName = (seen & 8) == 0 ? null : attachmentFileName;
        this.attachmentCategory = (seen & 16) == 0 ? null : attachmentCategory;
        this.voiceDurationMs = (seen & 32) == 0 ? null : voiceDurationMs;
        this.user = (seen & 64) == 0 ? null : user;
    }

    public LinkPreview(long id, String content, String attachmentType, String attachmentFileName, VoiceWaveform attachmentCategory, Long voiceDurationMs, ReadStatus user) {
        this.id = id;
        this.content = content;
        this.attachmentType = attachmentType;
        this.attachmentFileName = attachmentFileName;
        this.attachmentCategory = attachmentCategory;
        this.voiceDurationMs = voiceDurationMs;
        this.user = user;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkPreview)) {
            return false;
        }
        LinkPreview that = (LinkPreview) other;
        // id is boxed for Objects.equals, which still compares the long values; user and
        // attachmentCategory use their own equals.
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(content, that.content) && java.util.Objects.equals(attachmentType, that.attachmentType) && java.util.Objects.equals(attachmentFileName, that.attachmentFileName) && java.util.Objects.equals(attachmentCategory, that.attachmentCategory) && java.util.Objects.equals(voiceDurationMs, that.voiceDurationMs) && java.util.Objects.equals(user, that.user);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, content, attachmentType, attachmentFileName, attachmentCategory, voiceDurationMs, user);
    }

}
