package unnamed;

/** The app-wide state the chat screen reads: the user directory, null until it is loaded. */
public final class AppStateHolder {
    public final MutableRecordState appState = new MutableRecordState(null);
}
