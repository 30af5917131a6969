package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The chat screen's body slot (the first commit's lambda for it is not in the files): the message list
 * inside the scaffold's padding, clear of the input bar, drawn through ChatMessageItem.
 */
public final class ChatRoomContent implements Function3 {
    public final InsetValues insets;
    public final ListScrollState listState;
    public final float inputHeight;
    public final MutableValueState messages;
    public final MutableValueState reactions;
    public final MutableValueState selection;
    public final MutableValueState pinned;
    public final VoiceRecorderViewModel model;
    public final boolean groupChat;
    public final TaskScope scope;
    public final Context context;
    public final String copiedLabel;
    public final EventFlow events;
    public final MutableValueState unreadMarker;
    public final MutableValueState readMarker;
    public final MutableValueState sheetMessage;
    public final MutableValueState dialogMessage;
    public final FocusHandle focus;

    public ChatRoomContent(InsetValues insets, ListScrollState listState, float inputHeight, MutableValueState messages, MutableValueState reactions,
            MutableValueState selection, MutableValueState pinned, VoiceRecorderViewModel model, boolean groupChat, TaskScope scope, Context context,
            String copiedLabel, EventFlow events, MutableValueState unreadMarker, MutableValueState readMarker, MutableValueState sheetMessage,
            MutableValueState dialogMessage, FocusHandle focus) {
        this.insets = insets;
        this.listState = listState;
        this.inputHeight = inputHeight;
        this.messages = messages;
        this.reactions = reactions;
        this.selection = selection;
        this.pinned = pinned;
        this.model = model;
        this.groupChat = groupChat;
        this.scope = scope;
        this.context = context;
        this.copiedLabel = copiedLabel;
        this.events = events;
        this.unreadMarker = unreadMarker;
        this.readMarker = readMarker;
        this.sheetMessage = sheetMessage;
        this.dialogMessage = dialogMessage;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        UiComposer c = UiComposer.of(composer);
        ChatRoomUiKt.ChatMessageList((PaddingValues) padding, this, c, 0);
        return Unit.INSTANCE;
    }
}
