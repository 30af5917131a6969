// Stands in for the screen state of the view model BackgroundTaskCoroutine kind 14 selects a user on (see UserSelectionViewModel); only the fields that lambda copies are known.
package unnamed;

public final class UserUiState {
    public final Long selectedUserId;
    public final String name;
    public final Object content;
    public final boolean loading;
    public final boolean error;
    public final Object extras;

    /** The copy constructor form: the last argument is Kotlin's default-arguments mask, not kept. */
    public UserUiState(Long selectedUserId, String name, Object content, boolean loading, boolean error, Object extras, int defaults) {
        this.selectedUserId = selectedUserId;
        this.name = name;
        this.content = content;
        this.loading = loading;
        this.error = error;
        this.extras = extras;
    }
}
