/*
 * Compose modifier element that carries a Transition, three deferred animations, enter and exit
 * transitions, an enabled callback and a graphics-layer block. create builds a StateNode from
 * these values. update copies the same eight values onto a node that already exists. equals and
 * hashCode let Compose decide whether a re-applied element differs and update has to be called.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.GraphicsLayerBlockForEnterExit;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function0;

final class NodeElement extends ModifierNodeElement<RendererNode> {
    public final Transition.DeferredAnimation first;
    public final GraphicsLayerBlockForEnterExit graphicsLayerBlock;
    public final Transition key;
    public final Function0 isEnabled;
    public final EnterTransition enter;
    public final Transition.DeferredAnimation second;
    public final ExitTransition exit;
    public final Transition.DeferredAnimation update;

    public NodeElement(Transition nodeKey, Transition.DeferredAnimation nodeValue, Transition.DeferredAnimation nodeValue2, Transition.DeferredAnimation nodeValue3, EnterTransition enter, ExitTransition exit, Function0 isEnabled, GraphicsLayerBlockForEnterExit graphicsLayerBlock) {
        this.key = nodeKey;
        this.first = nodeValue;
        this.second = nodeValue2;
        this.update = nodeValue3;
        this.enter = enter;
        this.exit = exit;
        this.isEnabled = isEnabled;
        this.graphicsLayerBlock = graphicsLayerBlock;
    }

    @Override
    public final RendererNode create() {
        // Makes a new node holding the element's current eight values.
        return new StateNode(this.key, this.first, this.second, this.update, this.enter, this.exit, this.isEnabled, this.graphicsLayerBlock);
    }

    @Override
    public final void update(RendererNode nodeBase) {
        // The cast throws ClassCastException for any other node type; create here only returns
        // StateNode.
        StateNode node = (StateNode) nodeBase;
        // Every property is overwritten in place, so the node keeps its identity and internal
        // state. A value left out would keep its stale value on the node.
        node.first = this.first;
        node.second = this.second;
        node.update = this.update;
        node.key = this.key;
        node.enter = this.enter;
        node.exit = this.exit;
        node.isEnabled = this.isEnabled;
        node.graphicsLayerBlock = this.graphicsLayerBlock;
    }

    public boolean equals(Object obj) {
        // A null obj fails instanceof and gives false.
        if (!(obj instanceof NodeElement)) return false;

        NodeElement other = (NodeElement) obj;
        // key and isEnabled are compared by identity and enter by equals. other.enter must
        // therefore be non-null.
        return other.key == this.key
                && EqualityUtils.equal(other.first, this.first)
                && EqualityUtils.equal(other.second, this.second)
                && EqualityUtils.equal(other.update, this.update)
                && other.enter.equals(this.enter)
                && EqualityUtils.equal(other.exit, this.exit)
                && other.isEnabled == this.isEnabled
                && EqualityUtils.equal(other.graphicsLayerBlock, this.graphicsLayerBlock);
    }

    public int hashCode() {
        // key, enter, exit, isEnabled and graphicsLayerBlock are dereferenced here, so they must
        // be non-null. enter and exit hash as their transition data.
        int result = this.key.hashCode() * 31;
        // Example: a key hash of 7 gives 217; a null first adds 0, and the next *31 gives 6727
        // before second is added.
        result += first != null ? first.hashCode() : 0;
        result = result * 31;
        result += second != null ? second.hashCode() : 0;
        result = result * 31;
        result += update != null ? update.hashCode() : 0;
        result = result * 31;
        result += enter.hashCode();
        result = result * 31;
        result += exit.hashCode();
        result = result * 31;
        // equals compares isEnabled by identity, and identical objects share a hashCode, so the
        // two stay consistent.
        result += isEnabled.hashCode();
        result = result * 31;
        result += graphicsLayerBlock.hashCode();
        // No trailing *31 after the last field.
        return result;
    }
}
