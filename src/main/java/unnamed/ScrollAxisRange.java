/*
 * Pairs two value producers, the current value and the maximum, with a reverse-scrolling flag.
 */
package unnamed;

public final class ScrollAxisRange {
    public final ValueProducer value;
    public final ValueProducer maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(ValueProducer value, ValueProducer maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    public final String toString() {
        // Each toString call invokes both producers, so it prints their current values. Both must
        // return a Number.
        return "ScrollAxisRange(value=" + ((Number) this.value.invoke()).floatValue() + ", maxValue=" + ((Number) this.maxValue.invoke()).floatValue() + ", reverseScrolling=" + this.reverseScrolling + ')';
    }
}
