// Stands in for the owner an aborted flow collection names (kotlinx AbortFlowException.owner: the collector that aborted).
package unnamed

interface ScopeOwner
