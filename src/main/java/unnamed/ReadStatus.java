package unnamed;

/**
 * A chat user as the server sends it (the author of a message, an entry of the user list). id and username are required.
 */
@lk5
public final class ReadStatus {
    public final long id;
    public final String username;
    public final String avatarUrl;
    public final ChatRoleColor chatRoleColor;
    public final String lastSeen;
    public final boolean isPlayingLol;

    /** Constructor used by the serializer: bit i of seen says element i was present. */
    public ReadStatus(int seen, long id, String username, String avatarUrl, ChatRoleColor chatRoleColor, String lastSeen, boolean isPlayingLol) {
        if (3 != (seen & 3)) {
            z93.L(seen, 3, ReadStatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.username = username;
        this.avatarUrl = (seen & 4) == 0 ? null : avatarUrl;
        this.chatRoleColor = (seen & 8) == 0 ? null : chatRoleColor;
        this.lastSeen = (seen & 16) == 0 ? null : lastSeen;
        this.isPlayingLol = (seen & 32) == 0 ? false : isPlayingLol;
    }

    /** Bits 2 to 5 of defaults give avatarUrl, chatRoleColor, lastSeen and isPlayingLol their defaults. */
    public ReadStatus(long id, String username, String avatarUrl, ChatRoleColor chatRoleColor, int defaults) {
        this(id, username, (defaults & 4) != 0 ? null : avatarUrl, (defaults & 8) != 0 ? null : chatRoleColor, null, false);
    }

    public ReadStatus(long id, String username, String avatarUrl, ChatRoleColor chatRoleColor, String lastSeen, boolean isPlayingLol) {
        this.id = id;
        this.username = username;
        this.avatarUrl = avatarUrl;
        this.chatRoleColor = chatRoleColor;
        this.lastSeen = lastSeen;
        this.isPlayingLol = isPlayingLol;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadStatus)) {
            return false;
        }
        ReadStatus that = (ReadStatus) other;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(username, that.username) && java.util.Objects.equals(avatarUrl, that.avatarUrl) && java.util.Objects.equals(chatRoleColor, that.chatRoleColor) && java.util.Objects.equals(lastSeen, that.lastSeen) && java.util.Objects.equals(isPlayingLol, that.isPlayingLol);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, username, avatarUrl, chatRoleColor, lastSeen, isPlayingLol);
    }

}
