/*
 * Compose modifier element carrying the settings of a TransformableNode: create builds a node from
 * them and update pushes them into an existing node. equals and hashCode let Compose tell whether
 * the settings changed and the node needs updating.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class TransformableElement extends ModifierNodeElement {
        public final TransformState state;
        public final PanPredicate canPan;
        public final boolean enabled;
        public final StopCallback onTransformStopped;

        public TransformableElement(TransformState state, PanPredicate canPan, boolean enabled, StopCallback onTransformStopped) {
                this.state = state;
                this.canPan = canPan;
                this.enabled = enabled;
                this.onTransformStopped = onTransformStopped;
        }

        @Override
        public final Modifier.Node create() {
                return new TransformableNode(state, canPan, enabled, onTransformStopped);
        }

        @Override
        public final void update(Modifier.Node node) {
                TransformableNode transformableNode = (TransformableNode) node;
                transformableNode.updateParams(state, canPan, enabled, onTransformStopped);
        }

        public int hashCode() {
                // The constant false is mixed in where toString shows lockRotationOnZoomPan=false,
                // so that fixed setting takes part in the hash along with state, canPan and
                // enabled.
                return onTransformStopped.hashCode()
                                + HashUtils.mix(HashUtils.mix((canPan.hashCode() + (state.hashCode() * 31)) * 31, 31, false), 31,
                                                enabled);
        }

        public boolean equals(Object obj) {
                if (this == obj) {
                        return true;
                }
                if (!(obj instanceof TransformableElement transformableElement)) {
                        return false;
                }
                // state is compared by value, but canPan and onTransformStopped by reference, so a
                // new callback instance with the same behavior still counts as a change and
                // triggers update.
                if (!EqualityUtils.areEqual(state, transformableElement.state)
                                || canPan != transformableElement.canPan
                                || enabled != transformableElement.enabled) {
                        return false;
                }
                return onTransformStopped == transformableElement.onTransformStopped;
        }

        public String toString() {
                return "TransformableElement(state=" + state + ", canPan=" + canPan + ", lockRotationOnZoomPan=false, enabled=" + enabled + ", onTransformStopped=" + onTransformStopped + ")";
        }
}
