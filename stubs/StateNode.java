// Stands in for compose-animation's EnterExitTransitionModifierNode (package-private in androidx.compose.animation): holds the settings its element copies onto it.
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.GraphicsLayerBlockForEnterExit;
import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function0;

public final class StateNode extends RendererNode {
    public Transition key;
    public Transition.DeferredAnimation first;
    public Transition.DeferredAnimation second;
    public Transition.DeferredAnimation update;
    public EnterTransition provider;
    public ExitTransition tree;
    public Function0 modifier;
    public GraphicsLayerBlockForEnterExit interactionConfig;

    public StateNode(Transition key, Transition.DeferredAnimation first, Transition.DeferredAnimation second, Transition.DeferredAnimation update, EnterTransition provider, ExitTransition tree, Function0 modifier, GraphicsLayerBlockForEnterExit interactionConfig) {
        this.key = key;
        this.first = first;
        this.second = second;
        this.update = update;
        this.provider = provider;
        this.tree = tree;
        this.modifier = modifier;
        this.interactionConfig = interactionConfig;
    }
}
