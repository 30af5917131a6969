package unnamed;

/** The message action sheet the chat screen opens on a long press. */
public final class ActionSheets {
    private ActionSheets() {
    }

    public static void show(ChatMessage message, Callback onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        ChatRoomUiKt.MessageSheet(message, onDismiss, composer, 0);
    }
}
