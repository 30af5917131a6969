// Stands in for an R8-merged lambda under its obfuscated name: a long press on a chat message. Its body is not in the files; from what it
// is built with (the context and the screen's "copied" label), it copies the message's text and says so in a toast.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

public final class qk0 implements p12 {
    public final VoiceRecorderViewModel viewModel;
    public final zz0 scope;
    public final Context context;
    public final String copiedLabel;
    public final qv3 items;
    public final zv2 listState;

    public qk0(VoiceRecorderViewModel viewModel, zz0 scope, Context context, String copiedLabel, qv3 items, zv2 listState) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
        this.copiedLabel = copiedLabel;
        this.items = items;
        this.listState = listState;
    }

    @Override
    public Object b(Object argument) {
        ChatMessage message = (ChatMessage) argument;
        String text = message.plainText != null ? message.plainText : message.entry.content;
        if (text != null && !text.isEmpty()) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(copiedLabel, text));
            Toast.makeText(context, copiedLabel, Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
