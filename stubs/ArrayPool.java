// Stands in for datatransport's uptime clock (R8-merged clock class; kind is the merge selector).
package unnamed;

public final class ArrayPool {
    public final int kind;

    public ArrayPool(int kind) {
        this.kind = kind;
    }
}
