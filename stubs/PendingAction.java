// Stands in for the value BackgroundTaskCoroutine kind 0 hands to its callback; what it holds is not in the files.
package unnamed;

public class PendingAction {
}
