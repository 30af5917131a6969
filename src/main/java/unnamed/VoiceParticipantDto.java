package unnamed;

/**
 * A participant of a voice channel as the server sends it. userId and username are required.
 */
@lk5
public final class VoiceParticipantDto {
    public final long userId;
    public final String username;
    public final String avatarUrl;
    public final boolean isMuted;
    public final boolean isSpeaking;
    public final boolean isScreenSharing;
    public final boolean isCameraSharing;
    public final boolean isDeafened;
    public final String participantSid;

    /** Constructor used by the serializer: bit i of mask says element i was present. */
    public VoiceParticipantDto(int mask, long userId, String username, String avatarUrl, boolean isMuted, boolean isSpeaking, boolean isScreenSharing, boolean isCameraSharing, boolean isDeafened, String participantSid) {
        if (3 != (mask & 3)) {
            z93.L(mask, 3, VoiceParticipantSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.username = username;
        this.avatarUrl = (mask & 4) == 0 ? null : avatarUrl;
        this.isMuted = (mask & 8) == 0 ? false : isMuted;
        this.isSpeaking = (mask & 16) == 0 ? false : isSpeaking;
        this.isScreenSharing = (mask & 32) == 0 ? false : isScreenSharing;
        this.isCameraSharing = (mask & 64) == 0 ? false : isCameraSharing;
        this.isDeafened = (mask & 128) == 0 ? false : isDeafened;
        this.participantSid = (mask & 256) == 0 ? null : participantSid;
    }
}
