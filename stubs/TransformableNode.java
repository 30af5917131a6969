// Stands in for compose foundation's TransformableNode (package-private there, and without onTransformStopped in the served version): the node a transformable modifier keeps; it holds the parameters, no gesture input.
package unnamed;

import androidx.compose.ui.Modifier;

public final class TransformableNode extends Modifier.Node {
    public TransformState state;
    public PanPredicate canPan;
    public boolean enabled;
    public StopCallback onTransformStopped;

    public TransformableNode(TransformState state, PanPredicate canPan, boolean enabled, StopCallback onTransformStopped) {
        this.state = state;
        this.canPan = canPan;
        this.enabled = enabled;
        this.onTransformStopped = onTransformStopped;
    }

    public void updateParams(TransformState state, PanPredicate canPan, boolean enabled, StopCallback onTransformStopped) {
        this.state = state;
        this.canPan = canPan;
        this.enabled = enabled;
        this.onTransformStopped = onTransformStopped;
    }
}
