// Stands in for compose-ui's FocusRequester under an invented name: holds the real requester.
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class FocusHandle {
    public final FocusRequester requester = new FocusRequester();
}
