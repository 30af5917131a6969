// Stands in for the item type BackgroundTaskCoroutine kind 9 compares by rank; its library is not in the files.
package unnamed;

public abstract class ItemRank {
}
