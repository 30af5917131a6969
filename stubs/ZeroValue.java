// Stands in for an int value wrapper (no served counterpart) held by ZeroHolder.
package unnamed;

public final class ZeroValue {
    public final int value;

    public ZeroValue(int value) {
        this.value = value;
    }
}
