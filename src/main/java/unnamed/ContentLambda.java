/*
 * Holds the arguments for one composable call and replays them. When invoked with a composer and
 * an Integer, it passes the stored text, seed, font family, enabled flag and three actions to
 * ComposeUtils.drawTrackItem, then returns Unit.
 */
package unnamed;

import kotlin.Unit;


public final class ContentLambda implements d22 {
    public final String text;
    public final String fontFamily;
    public final Action color;
    public final boolean enabled;
    public final Action background;
    public final Action shape;
    public final int flags;
    public final int maxLines;
    public final long seed;

    public ContentLambda(String str, long j, String str2, boolean z, Action colorFunction, Action backgroundFunction, Action shapeFunction, int i, int i2) {
        this.text = str;
        this.seed = j;
        this.fontFamily = str2;
        this.enabled = z;
        this.color = colorFunction;
        this.background = backgroundFunction;
        this.shape = shapeFunction;
        this.flags = i;
        this.maxLines = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        y22 composer = (y22) obj;
        ((Integer) obj2).getClass();

        ComposeUtils.drawTrackItem(
                text,
                seed,
                fontFamily,
                enabled,
                color,
                background,
                shape,
                composer,
                ComposeHelpers.updateChangedFlags(this.flags | 1),
                maxLines
        );
        return Unit.INSTANCE;
    }
}
