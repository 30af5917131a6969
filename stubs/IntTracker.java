// Stands in for the unidentified int holder of LayoutState (written from its one caller): a mutable int with a start value.
package unnamed;

public final class IntTracker {
    public int value;

    public IntTracker(int value) {
        this.value = value;
    }
}
