// Stands in for compose-foundation's launched lambda that cancels a press when a clickable node loses focus (SuspendActionLambda case 0).
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RemoveOperation implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final SessionController node;
    private final PressInteraction.Press press;

    /** kind 0 cancels a key press, 1 the pointer press; both emit the same Cancel. */
    public RemoveOperation(SessionController node, PressInteraction.Press press, Continuation continuation, int kind) {
        this.node = node;
        this.press = press;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        MutableInteractionSource source = node.activeItem;
        if (source == null) {
            return kotlin.Unit.INSTANCE;
        }
        return source.emit(new PressInteraction.Cancel(press), continuation);
    }
}
