// Stands in for an R8-merged lambda under its obfuscated name: a long press on a chat message. Its body is not in the files; from what it
// is built with (the composition's scope, the context and the screen's "copied" label), it copies the message's link on that scope
// (BackgroundTaskCoroutine kind 7, the clip labelled "Message link") and says so in a toast. The files name no link format: the link is
// the chat's deep link that MainActivity opens (slavicapp://chat/<chatId>), with the message's id as a parameter nothing reads yet.
package unnamed;

import android.content.Context;
import android.net.Uri;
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
        if (message.message.id > 0L) {
            Uri link = Uri.parse("slavicapp://chat/" + message.message.chatId + "?messageId=" + message.message.id);
            BuildersKt2.launch(scope, null, new BackgroundTaskCoroutine(context, link, null, 7), 1);
            Toast.makeText(context, copiedLabel, Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
