/*
 * Pairs a user id with a video source type as a value, equal when both the id and the type match,
 * with the type compared by reference.
 */
package unnamed;

public final class VoiceStreamSelection {
    public final long userId;

    public final VideoSource type;

    public VoiceStreamSelection(long userId, VideoSource type) {
        this.userId = userId;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof VoiceStreamSelection) && this.userId == ((VoiceStreamSelection) other).userId && this.type == ((VoiceStreamSelection) other).type;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields as equals, so equal selections share a hash code.
        return this.type.hashCode() + Long.hashCode(this.userId) * 31;
    }

    @Override
    public final String toString() {
        return "VoiceStreamSelection(userId=" + this.userId + ", type=" + this.type + ")";
    }
}
