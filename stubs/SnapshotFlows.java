// Stands in for compose runtime's snapshotFlow(block) under an invented holder name.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class SnapshotFlows {
    private SnapshotFlows() {
    }

    public static FlowSource snapshotFlow(Function0 block) {
        return new FlowSource(SnapshotStateKt.snapshotFlow(block));
    }
}
