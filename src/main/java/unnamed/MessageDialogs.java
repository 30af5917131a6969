package unnamed;

/** The message dialog the chat screen opens for one message. */
public final class MessageDialogs {
    private MessageDialogs() {
    }

    public static void show(ChatMessage message, Callback onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        ChatRoomUiKt.MessageDialog(message, onDismiss, composer, 0);
    }
}
