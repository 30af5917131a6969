package unnamed;

import java.util.List;

/**
 * The chat screen's input bar. It shows the input with its send button and the message it replies to; the attachment,
 * suggestion, search and voice-draft parts the screen hands over are not drawn.
 */
public final class InputBars {
    private InputBars() {
    }

    public static void show(MessageFlowValue value, ValueCallback onValueChange, Callback onSubmit, InsetValues insets, UiModifier modifier, List attachments,
            List suggestions, String pendingText, ChatMessage replyingTo, Long pendingId, SearchState search, EventFlow events, Callback onCancelEdit,
            Callback onClearReply, ValueCallback onAttach, Callback onPickPhoto, Callback onPickFile, Callback onRemoveAttachment, Callback onSendVoiceDraft,
            Callback onDiscardVoiceDraft, Callback onToggleVoiceDraft, ValueCallback onSeekVoiceDraft, androidx.compose.runtime.Composer composer, int changed) {
        ChatRoomUiKt.ChatInputBar(value, onValueChange, onSubmit, insets, modifier, replyingTo, onClearReply, composer, 0);
    }
}
