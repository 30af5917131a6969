// Stands in for an unidentified library item type (a pending pointer change or queued item) that frames and lambdas hold.
package unnamed;

public class PendingItem {
}
