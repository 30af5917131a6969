package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

/**
 * One-argument lambdas of UiHelpers merged under one name, each holding two captured values. Kind 5 is the restore half of the
 * saver UiHelpers.renderWithContext gives its state holder: a dw2 over the captured parent registry and holder, with the
 * saved values. Kind 25 is the playlist screen's input-dialog confirm (captures the view model and the dialog's open state).
 */
public final class of2 implements p12 {
    public final int kind;
    public final Object first;
    public final Object second;

    public of2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b(Object argument) {
        switch (kind) {
            case 5:
                return new dw2((SaveableStateRegistry) first, (Map) argument, (SaveableStateHolder) second);
            case 25:
                // The rename dialog's confirm: closes the dialog and renames the open playlist.
                ((qv3) second).setValue(Boolean.FALSE);
                ((UserListViewModel) first).renamePlaylist((String) argument);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("of2 kind " + kind + " has no body yet");
        }
    }
}
