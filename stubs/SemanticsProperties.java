// Stands in for compose foundation's selection semantics key (SelectionHandleInfoKey, whose value class cannot be built from here) under an invented holder name.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey<SelectionInfo> Selection = new SemanticsPropertyKey<>("SelectionHandleInfo", (parentValue, childValue) -> parentValue);

    private SemanticsProperties() {
    }
}
