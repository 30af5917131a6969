// Stands in for media3's DefaultShuffleOrder (the shuffled child order and each child's position in it) under its invented name.
package unnamed;

public class ShuffleOrder {
    public final int[] shuffledOrder;
    public final int[] inverseOrder;

    public ShuffleOrder(int[] shuffledOrder) {
        this.shuffledOrder = shuffledOrder;
        this.inverseOrder = new int[shuffledOrder.length];
        for (int i = 0; i < shuffledOrder.length; i++) {
            inverseOrder[shuffledOrder[i]] = i;
        }
    }
}
