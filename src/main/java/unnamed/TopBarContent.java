/*
 * Fills the chat screen's top bar slot by passing its ten held values on to
 * ChatRoomUiKt.ChatTopBar. The four ValueState fields carry the title, recording, subtitle and
 * typing states, and the three callbacks handle the back, call and details clicks. invoke either
 * draws the bar or skips it, depending on the changed flags the slot receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The chat screen's top bar slot: the title, the status line and the back and call buttons. */
public final class TopBarContent implements Function2 {
    public final String recordingLabel;
    public final Callback onBack;
    public final Callback onOpenCall;
    public final Callback onOpenDetails;
    public final boolean canCall;
    public final InsetValues insets;
    public final ValueState title;
    public final ValueState recording;
    public final ValueState subtitle;
    public final ValueState typing;

    public TopBarContent(String recordingLabel, Callback onBack, Callback onOpenCall, Callback onOpenDetails, boolean canCall, InsetValues insets,
            ValueState title, ValueState recording, ValueState subtitle, ValueState typing) {
        this.recordingLabel = recordingLabel;
        this.onBack = onBack;
        this.onOpenCall = onOpenCall;
        this.onOpenDetails = onOpenDetails;
        this.canCall = canCall;
        this.insets = insets;
        this.title = title;
        this.recording = recording;
        this.subtitle = subtitle;
        this.typing = typing;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = UiComposer.of(composer);
        // A value of 2 in the low two bits of changed tells the slot its inputs did not change.
        // shouldExecute combines that with the low bit to decide whether to draw the bar.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ChatRoomUiKt.ChatTopBar(recordingLabel, onBack, onOpenCall, onOpenDetails, canCall, insets, title, recording, subtitle, typing, c, 0);
        } else {
            // When nothing needs redrawing, skipping to the group end keeps the bar's earlier
            // output in place.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
