package unnamed;

/**
 * Carries no fields, so every instance equals every other and all share one hash. create and
 * update must set the same mode and flag.
 */
final class IntrinsicSizeElement extends NodeElement {
    @Override
    public final RendererNode create() {
        IntrinsicNode node = new IntrinsicNode(0);
        node.mode = IntrinsicMode.Max;
        node.enforceIncoming = true;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof IntrinsicSizeElement ? (IntrinsicSizeElement) o : null) != null;
    }

    @Override
    public final void update(RendererNode rendererNode) {
        IntrinsicNode node = (IntrinsicNode) rendererNode;
        node.mode = IntrinsicMode.Max;
        node.enforceIncoming = true;
    }

    @Override
    public final int hashCode() {
        int hash = IntrinsicMode.Max.hashCode() * 31;
        return Boolean.hashCode(true) + hash;
    }

    public IntrinsicSizeElement() {}
}
