package unnamed
// TEMPORARY (anim's local check only; db writes the real one)
data class UserListUiState(val title: String? = null, val selectedItem: Song? = null)
