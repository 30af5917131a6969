// Stands in for the view model BackgroundTaskCoroutine kind 14 selects a user on: R8 merged that lambda there, and the model's own file is not among the files (only the members the lambda reads are known).
package unnamed;

public class UserSelectionViewModel extends BaseViewModel {
    public Long selectedUserId;
    public final MutableRecordState uiState;

    public UserSelectionViewModel(UserUiState initialState) {
        this.uiState = new MutableRecordState(initialState);
    }
}
