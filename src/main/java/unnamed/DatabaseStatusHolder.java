package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The database status that the recovery screen and MainActivity read. */
public final class DatabaseStatusHolder {
    public final MutableStateFlow<DatabaseStatus> status = StateFlowKt.MutableStateFlow(DatabaseStatus.READY);
}
