/*
 * Compose modifier element that creates an IntrinsicNode in IntrinsicSize.Max mode with
 * enforceIncoming on. It has no fields, so every instance is equal and has the same hash.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

final class IntrinsicSizeElement extends androidx.compose.ui.node.ModifierNodeElement<IntrinsicNode> {
    @Override
    public final IntrinsicNode create() {
        IntrinsicNode node = new IntrinsicNode(0);
        node.mode = IntrinsicSize.Max;
        node.enforceIncoming = true;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any IntrinsicSizeElement matches, because there is no per-instance state to compare.
        return (o instanceof IntrinsicSizeElement ? (IntrinsicSizeElement) o : null) != null;
    }

    @Override
    public final void update(IntrinsicNode rendererNode) {
        // Writes the same two values that create sets, so a reused node ends in the same state as
        // a new one.
        IntrinsicNode node = (IntrinsicNode) rendererNode;
        node.mode = IntrinsicSize.Max;
        node.enforceIncoming = true;
    }

    @Override
    public final int hashCode() {
        int hash = IntrinsicSize.Max.hashCode() * 31;
        return Boolean.hashCode(true) + hash;
    }

    public IntrinsicSizeElement() {}
}
