package unnamed;

import java.util.List;

/**
 * The chat screen's input bar. It shows the input with its record and send buttons, the message it
 * replies to, the attachments, the mention suggestions, and while recording or with a voice draft
 * their controls. onRecord and onStopRecording are the screen's record callback with its two
 * selectors (LauncherActions 0 and 1). The pending edit (pendingText, pendingId, onCancelEdit),
 * search state, events and attach action the screen hands over are not drawn.
 */
public final class InputBars {
    private InputBars() {
    }

    public static void show(MessageFlowValue value, ValueCallback onValueChange, Callback onSubmit, InsetValues insets, UiModifier modifier, List attachments,
            List suggestions, String pendingText, ChatMessage replyingTo, Long pendingId, SearchState search, EventFlow events, Callback onCancelEdit,
            Callback onClearReply, ValueCallback onAttach, Callback onRecord, Callback onStopRecording, Callback onRemoveAttachment, Callback onSendVoiceDraft,
            Callback onDiscardVoiceDraft, Callback onToggleVoiceDraft, ValueCallback onSeekVoiceDraft, androidx.compose.runtime.Composer composer, int changed) {
        InputBarParts parts = new InputBarParts(attachments, suggestions, onRemoveAttachment, onRecord, onStopRecording, onSendVoiceDraft, onDiscardVoiceDraft,
                onToggleVoiceDraft, onSeekVoiceDraft);
        ChatRoomUiKt.ChatInputBar(value, onValueChange, onSubmit, insets, modifier, replyingTo, onClearReply, parts, composer, 0);
    }
}
