// Stands in for the flow collector (kotlinx.coroutines.flow.FlowCollector) whose compiled emit SuspendContinuation re-enters.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface SuspendStateMachine extends FlowCollector {
}
