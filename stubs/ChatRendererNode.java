// Stands in for compose-foundation's DraggableNode (the settings of Modifier.draggable; only the fields and update the element sets) under its invented name.
package unnamed;

import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;

public class ChatRendererNode extends RendererNode {
    public Callback canDrag;
    public boolean enabled;
    public BorderSpec interactionSource;
    public DraggableState theme;
    public Orientation mode;
    public boolean clip;
    public ClipSpec startOffset;
    public ClipSpec endOffset;
    public boolean visible;

    public ChatRendererNode(Callback canDrag, boolean enabled, BorderSpec interactionSource, Orientation orientation) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.mode = orientation;
    }

    /**
     * The reset flag is ignored here, unlike compose's drag node, which resets its pointer input
     * handling when that flag is true.
     */
    public void applyUpdate(Callback canDrag, boolean enabled, BorderSpec interactionSource, Orientation orientation, boolean reset) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.mode = orientation;
    }
}
