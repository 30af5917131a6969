// Stands in for androidx.core's WindowInsetsCompat with the internals InsetsListener reads (its impl's inset, the
// package-private static insetInsets), over the real insets.
package unnamed;

import androidx.core.graphics.Insets;

public final class WindowInsetsCompat {
    public final androidx.core.view.WindowInsetsCompat real;
    public final Impl impl = new Impl();

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat real) {
        this.real = real;
    }

    /** Each side less the given amount, at least 0. */
    public static Insets insetInsets(Insets insets, int left, int top, int right, int bottom) {
        return InsetsUtil.shrink(insets, left, top, right, bottom);
    }

    public final class Impl {
        public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
            return new WindowInsetsCompat(real.inset(left, top, right, bottom));
        }
    }
}
