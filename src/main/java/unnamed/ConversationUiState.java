package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The chat details header and member list (ChatViewModel's uiState): the chat row and its type, the
 * title and avatar shown, the status line (a member count or the other user's last-seen text),
 * whether a direct chat's other user can be talked to and that user's status from the realtime
 * lookup, the signed-in user's id, the sorted members and the lookup itself.
 */
public final class ConversationUiState {
    public final ChatEntity chat;
    public final ReplyTo type;
    public final String title;
    public final String avatarUrl;
    public final ToastMessage status;
    public final boolean hasTargetUser;
    public final String targetStatus;
    public final Long selectedId;
    public final List members;
    public final Map lookup;

    public ConversationUiState(ChatEntity chat, ReplyTo type, String title, String avatarUrl, ToastMessage status, boolean hasTargetUser, String targetStatus, Long selectedId, List members, Map lookup) {
        this.chat = chat;
        this.type = type;
        this.title = title;
        this.avatarUrl = avatarUrl;
        this.status = status;
        this.hasTargetUser = hasTargetUser;
        this.targetStatus = targetStatus;
        this.selectedId = selectedId;
        this.members = members;
        this.lookup = lookup;
    }
}
