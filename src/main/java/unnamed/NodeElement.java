package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.GraphicsLayerBlockForEnterExit;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function0;

/**
 * Holds node settings. create builds a StateNode, and update copies all eight fields onto an
 * existing one.
 */
final class NodeElement extends ModifierNodeElement<RendererNode> {
    public final Transition.DeferredAnimation first;
    public final GraphicsLayerBlockForEnterExit interactionConfig;
    public final Transition key;
    public final Function0 modifier;
    public final EnterTransition provider;
    public final Transition.DeferredAnimation second;
    public final ExitTransition tree;
    public final Transition.DeferredAnimation update;

    public NodeElement(Transition nodeKey, Transition.DeferredAnimation nodeValue, Transition.DeferredAnimation nodeValue2, Transition.DeferredAnimation nodeValue3, EnterTransition specType, ExitTransition policyType, Function0 densityValue, GraphicsLayerBlockForEnterExit shapeType) {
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
        // be non-null. provider and tree hash as their transition data.
        int result = this.key.hashCode() * 31;
        result += first != null ? first.hashCode() : 0;
        result = result * 31;
        result += second != null ? second.hashCode() : 0;
        result = result * 31;
        result += update != null ? update.hashCode() : 0;
        result = result * 31;
        result += provider.hashCode();
        result = result * 31;
        result += tree.hashCode();
        result = result * 31;
        result += modifier.hashCode();
        result = result * 31;
        result += interactionConfig.hashCode();
        return result;
    }
}
