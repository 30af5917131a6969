// Stands in for compose foundation's text Handle values a selection handle can be (SelectionStart, SelectionEnd) under an invented holder name.
package unnamed;

import androidx.compose.foundation.text.Handle;

public final class SelectionAnchor {
    public static final Handle SelectionStart = Handle.SelectionStart;
    public static final Handle SelectionEnd = Handle.SelectionEnd;

    private SelectionAnchor() {
    }
}
