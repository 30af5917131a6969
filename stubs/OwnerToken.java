// Stands in for kotlinx.collections.immutable's MutabilityOwnership (as compose runtime bundles it): which builder may change nodes in place; kind is the R8 merge selector.
package unnamed;

public final class OwnerToken {
    public final int kind;

    public OwnerToken(int kind) {
        this.kind = kind;
    }
}
