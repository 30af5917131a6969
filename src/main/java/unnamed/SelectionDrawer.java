/*
 * Composable content lambda that replays the captured parameters into SelectionFrame.render with
 * the current composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectionDrawer extends Lambda implements Function2 {
    public final boolean singleLine;
    public final Modifier modifier;
    public final ShapeSpec shape;
    public final TextStyleSpec textStyle;
    public final String label;
    public final ContentSlot callback;

    public SelectionDrawer(boolean singleLine, Modifier modifier, ShapeSpec shape, TextStyleSpec textStyle, String label, ContentSlot callback, int flags) {
        super(2);
        this.singleLine = singleLine;
        this.modifier = modifier;
        this.shape = shape;
        this.textStyle = textStyle;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 supplies the composer, and arg2 must be a Number. The changed-flags value handed to
        // render comes from ChangedFlags.update, not from arg2.
        Composer composer = Composer.of(arg1);
        ((Number) arg2).intValue();
        int i = ChangedFlags.update(1572871);

        // Делегируем отрисовку в SelectionFrame.render с сохранёнными параметрами
        SelectionFrame.render(this.singleLine, this.modifier, this.shape, this.textStyle, this.label, this.callback, composer, i);
        return Unit.INSTANCE;
    }
}
