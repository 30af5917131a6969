// Stands in for two cases of an R8-merged suspend lambda whose bodies are not in the files, so it does nothing here:
// BackgroundTaskCoroutine kind 14 launches it after a new user is selected (its kind 3), and a chat bubble runs it as an
// effect keyed on its selection, with the haptic performer (MessageComposables.MessageBubble).
package unnamed;

public final class CleanupAction implements d22 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public CleanupAction(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public CleanupAction(boolean selected, p12 haptics, kotlin.coroutines.Continuation continuation) {
        this(-1, haptics, null, selected);
    }

    @Override
    public Object m(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
