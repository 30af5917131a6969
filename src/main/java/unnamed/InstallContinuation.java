/*
 * Holds the suspended state of SubtitleShortcutHelper.createChatShortcut between steps; on resume
 * it stores the outcome in result, sets label's top bit and calls createChatShortcut again with
 * null and zero arguments and itself.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class InstallContinuation extends Continuation2 {
    public long delayMs;
    public final SubtitleShortcutHelper owner;
    public String playlistId;
    public Object result;
    public Intent trackId;
    public Context val;
    public int label;

    public InstallContinuation(SubtitleShortcutHelper shortcutHelper, Continuation2 completion) {
        super(completion);
        owner = shortcutHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= 0x80000000;
        return owner.createChatShortcut(null, 0L, null, null, this);
    }
}
