/*
 * Bundles the current user id, the user cache and the custom-emoji map into one value with
 * value-based equals, hashCode and toString. Two instances with equal fields compare equal and
 * hash alike.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ChatListFormatInputs {
    public final Long currentUserId;
    public final Map userCache;
    public final LinkedHashMap customEmojiByShortcode;

    public ChatListFormatInputs(Long currentUserId, Map userCache, LinkedHashMap customEmojiByShortcode) {
        // Throws NullPointerException for a null userCache, while currentUserId may be null.
        // customEmojiByShortcode is not checked, but equals and hashCode call it directly, so it
        // must not be null either.
        userCache.getClass();

        this.currentUserId = currentUserId;
        this.userCache = userCache;
        this.customEmojiByShortcode = customEmojiByShortcode;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChatListFormatInputs) {
                ChatListFormatInputs chatListFormatInputs = (ChatListFormatInputs) obj;
                if (EqualityUtils.areEqual(this.currentUserId, chatListFormatInputs.currentUserId) && EqualityUtils.areEqual(this.userCache, chatListFormatInputs.userCache) && this.customEmojiByShortcode.equals(chatListFormatInputs.customEmojiByShortcode)) {
                    return true;
                }

                return false;
            }

            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long userId = this.currentUserId;
        // The hash is computed as ((idHash * 31) + cacheHash) * 31 + emojiHash, with 0 standing in
        // for a null id.
        int hash = (userId == null ? 0 : userId.hashCode()) * 31;
        int userHash = (this.userCache.hashCode() + hash) * 31;
        return this.customEmojiByShortcode.hashCode() + userHash;
    }

    public final String toString() {
        return "ChatListFormatInputs(currentUserId=" + this.currentUserId + ", userCache=" + this.userCache + ", customEmojiByShortcode=" + this.customEmojiByShortcode + ')';
    }
}
