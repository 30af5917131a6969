// Stands in for datatransport's wall-time clock (R8-merged clock class; kind is the merge selector).
package unnamed;

public final class HandlerPool {
    public final int kind;

    public HandlerPool(int kind) {
        this.kind = kind;
    }
}
