package unnamed;

/** A plural (or string) resource with the quantity that selects its form and its format arguments. */
public final class ResourceRef {
    public final int resId;
    public final int quantity;
    public final Object[] args;

    public ResourceRef(int resId, int quantity, Object[] args) {
        this.resId = resId;
        this.quantity = quantity;
        this.args = args;
    }
}
