package unnamed;

/**
 * Holds node settings. create builds a StateNode, and update copies all eight fields onto an
 * existing one.
 */
final class NodeElement extends NodeFactory {
    public final NodeValue first;
    public final ShapeType interactionConfig;
    public final NodeKey key;
    public final DensityValue modifier;
    public final SpecType provider;
    public final NodeValue second;
    public final PolicyType tree;
    public final NodeValue update;

    public NodeElement(NodeKey nodeKey, NodeValue nodeValue, NodeValue nodeValue2, NodeValue nodeValue3, SpecType specType, PolicyType policyType, DensityValue densityValue, ShapeType shapeType) {
        this.key = nodeKey;
        this.first = nodeValue;
        this.second = nodeValue2;
        this.update = nodeValue3;
        this.provider = specType;
        this.tree = policyType;
        this.modifier = densityValue;
        this.interactionConfig = shapeType;
    }

    @Override
    public final RendererNode create() {
        return new StateNode(this.key, this.first, this.second, this.update, this.provider, this.tree, this.modifier, this.interactionConfig);
    }

    @Override
    public final void update(RendererNode nodeBase) {
        // Throws ClassCastException if the node is not a StateNode.
        StateNode node = (StateNode) nodeBase;
        node.first = this.first;
        node.second = this.second;
        node.update = this.update;
        node.key = this.key;
        node.provider = this.provider;
        node.tree = this.tree;
        node.modifier = this.modifier;
        node.interactionConfig = this.interactionConfig;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof NodeElement)) return false;

        NodeElement other = (NodeElement) obj;
        // key and modifier are compared by identity and provider by equals. other.provider must
        // therefore be non-null.
        return other.key == this.key
                && EqualityUtils.equal(other.first, this.first)
                && EqualityUtils.equal(other.second, this.second)
                && EqualityUtils.equal(other.update, this.update)
                && other.provider.equals(this.provider)
                && EqualityUtils.equal(other.tree, this.tree)
                && other.modifier == this.modifier
                && EqualityUtils.equal(other.interactionConfig, this.interactionConfig);
    }

    public int hashCode() {
        // key, provider, tree, modifier and interactionConfig are dereferenced here, so they must
        // be non-null. provider and tree are hashed through their value field.
        int result = this.key.hashCode() * 31;
        result += first != null ? first.hashCode() : 0;
        result = result * 31;
        result += second != null ? second.hashCode() : 0;
        result = result * 31;
        result += update != null ? update.hashCode() : 0;
        result = result * 31;
        result += provider.value.hashCode();
        result = result * 31;
        result += tree.value.hashCode();
        result = result * 31;
        result += modifier.hashCode();
        result = result * 31;
        result += interactionConfig.hashCode();
        return result;
    }
}
