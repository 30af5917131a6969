// Stands in for compose foundation's SelectionHandleAnchor values (Left, Right) under an invented holder name.
package unnamed;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class Handle {
    public static final SelectionHandleAnchor Left = SelectionHandleAnchor.Left;
    public static final SelectionHandleAnchor Right = SelectionHandleAnchor.Right;

    private Handle() {
    }
}
