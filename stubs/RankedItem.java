// Stands in for the ranked kind of ItemRank that BackgroundTaskCoroutine kind 9 compares; its library is not in the files.
package unnamed;

public class RankedItem extends ItemRank {
    public final int rank;

    public RankedItem(int rank) {
        this.rank = rank;
    }
}
