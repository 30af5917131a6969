/*
 * Semantics callback for a selection handle: when invoked with a SemanticsPropertyReceiver it sets
 * SemanticsProperties.Selection from the start or end anchor, the left or right handle, and the
 * offset read from position.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class TextSelectionSemantics implements Callback {

    public final PositionProvider position;

    public final boolean isStartHandle;

    public final boolean isLeftHandle;

    public TextSelectionSemantics(PositionProvider positionProvider, boolean z, boolean z2) {
        this.position = positionProvider;
        this.isStartHandle = z;
        this.isLeftHandle = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver viewItem = (SemanticsPropertyReceiver) obj;
        // The offset is read on every invocation, so the reported selection follows the provider
        // rather than a value fixed at construction.
        long offset = this.position.offset();
        // the masked value equals the packed form of an unspecified offset
        viewItem.set(SemanticsProperties.Selection,
                new SelectionInfo(this.isStartHandle ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd, offset, this.isLeftHandle ? Handle.Left : Handle.Right,
                (0x7fffffff7fffffffL & offset) != 9205357640488583168L));
        return kotlin.Unit.INSTANCE;
    }
}
