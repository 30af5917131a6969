package unnamed;

import java.util.Collections;

/** The app-wide state the chat screen reads: the user directory, empty until users are known. */
public final class AppStateHolder {
    public final MutableRecordState appState = new MutableRecordState(new UserDirectory(Collections.emptyMap()));
}
