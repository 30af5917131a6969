// Stands in for compose-foundation's clickable node (AbstractClickableNode), whose focus-change handler SuspendActionLambda case 0 is; the library keeps these members private.
package unnamed;

import androidx.collection.MutableLongObjectMap;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;

import kotlinx.coroutines.CoroutineScope;

public abstract class SessionController {
    /** Key presses in progress, by key code. */
    public final MutableLongObjectMap<PressInteraction.Press> pendingItems = new MutableLongObjectMap<>(6);
    /** Where the node reports its interactions; null when it has none. */
    public MutableInteractionSource activeItem;
    /** The pointer press in progress, or null. */
    public PressInteraction.Press currentItem;

    /** The node's coroutine scope. */
    public abstract CoroutineScope scope();

    /** Focus gained: the indication and interaction source are set up. */
    public abstract void onActive();

    /** Focus lost, after the presses in progress are cancelled. */
    public abstract void onIdle();
}
