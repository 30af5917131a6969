/*
 * Content lambda for the scroll-down indicator: given a scope, a composer and changed flags, it
 * draws the button with the stored count and click callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The scroll-down indicator's content (kind 1): the button with the unread count. */
public final class IndicatorContent implements Function3 {
    public final int kind;
    public final long count;
    public final Callback onClick;

    public IndicatorContent(int kind, long count, Callback onClick) {
        this.kind = kind;
        this.count = count;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Passing 0 as the changed flags leaves the button to compare its arguments itself.
        ChatRoomUiKt.ScrollDownButton(count, onClick, UiComposer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
