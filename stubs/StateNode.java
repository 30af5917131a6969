// Stands in for compose-animation's EnterExitTransitionModifierNode (package-private in androidx.compose.animation): holds the settings its element copies onto it.
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.GraphicsLayerBlockForEnterExit;
import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function0;

/**
 * Unlike compose-animation's node, which measures and places its content through the enter and
 * exit animations, this stub only stores the values it is given.
 */
public final class StateNode extends RendererNode {
    public Transition key;
    public Transition.DeferredAnimation first;
    public Transition.DeferredAnimation second;
    public Transition.DeferredAnimation update;
    public EnterTransition enter;
    public ExitTransition exit;
    public Function0 isEnabled;
    public GraphicsLayerBlockForEnterExit graphicsLayerBlock;

    public StateNode(Transition key, Transition.DeferredAnimation first, Transition.DeferredAnimation second, Transition.DeferredAnimation update, EnterTransition enter, ExitTransition exit, Function0 isEnabled, GraphicsLayerBlockForEnterExit graphicsLayerBlock) {
        this.key = key;
        this.first = first;
        this.second = second;
        this.update = update;
        this.enter = enter;
        this.exit = exit;
        this.isEnabled = isEnabled;
        this.graphicsLayerBlock = graphicsLayerBlock;
    }
}
