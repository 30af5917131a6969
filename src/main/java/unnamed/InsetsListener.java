/*
 * Shrinks window insets and inset-animation bounds for one of two host views, chosen by kind: 0
 * treats the group as a ComposeHostView, and any other value treats it as a ScrollableLayout. For
 * kind 0, applyInsets delegates to the host, while applyInsetsAnimation measures the gaps between
 * the root layout node's outer wrapper and the root's size. For other kinds, both methods measure
 * the gaps between the layout and its first child, unless the layout is locked. Those gaps are
 * subtracted from the incoming values, and unchanged input is returned as the same object.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.List;

public final class InsetsListener extends InsetsAnimationCallback {
    public final int kind;
    public final ViewGroup group;

    public InsetsListener(ViewGroup group, int kind) {
        super(1, 2);
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final WindowInsetsCompat applyInsets(WindowInsetsCompat insets, List animations) {
        switch (kind) {
            case 0:
                return ((ComposeHostView) group).onApplyInsets(insets);
            default:
                ScrollableLayout scrollableLayout = (ScrollableLayout) group;
                WindowInsetsCompat innerInsets = insets;
                if (!scrollableLayout.locked) {
                    View scrollableChild = scrollableLayout.getChildAt(0);
                    // Each gap is the distance from a layout edge to the child's matching edge,
                    // clamped at zero so an overflowing child never grows the insets. Example:
                    // width 300 and child right 280 give right 20.
                    int left = Math.max(0, scrollableChild.getLeft());
                    int top = Math.max(0, scrollableChild.getTop());
                    int right = Math.max(0, scrollableLayout.getWidth() - scrollableChild.getRight());
                    int bottom = Math.max(0, scrollableLayout.getHeight() - scrollableChild.getBottom());
                    // When all four gaps are zero, the original insets object passes through
                    // untouched.
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        innerInsets = insets.impl.inset(left, top, right, bottom);
                    }
                }
                return innerInsets;
        }
    }

    @Override
    public final BoundsPair applyInsetsAnimation(WindowInsetsAnimationCompat animation, BoundsPair bounds) {
        switch (kind) {
            case 0:
                LayoutNodeWrapper wrapper = (LayoutNodeWrapper) ((ComposeHostView) group).rootNode.nodeChain.outerWrapper;
                // When the wrapper's layout delegate is disabled, the bounds are returned
                // unchanged.
                if (wrapper.layoutDelegate.enabled) {
                    // Distances between this node's bounds and the edges of the root
                    long topLeft = OffsetMath.round(wrapper.calcOffset(0L));
                    // The rounded position packs x in the high 32 bits and y in the low 32 bits;
                    // the left and top insets are read from those halves and floored at zero.
                    int leftInset = (int) (topLeft >> 32);
                    if (leftInset < 0) {
                        leftInset = 0;
                    }
                    int topInset = (int) (topLeft & 0xffffffffL);
                    if (topInset < 0) {
                        topInset = 0;
                    }
                    long rootSize = LayoutUtil.findRoot(wrapper).getSize();
                    int rootHeight = (int) (rootSize & 0xffffffffL);
                    long offset = wrapper.offset;
                    // Packs the integer pair as a pair of float bits
                    long bottomRight = OffsetMath.round(wrapper.calcOffset((long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                            | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL));
                    // Right and bottom insets are the root size minus that far corner. Example:
                    // root width 1080 and corner x 1000 give 80.
                    int rightInset = (int) (rootSize >> 32) - (int) (bottomRight >> 32);
                    if (rightInset < 0) {
                        rightInset = 0;
                    }
                    int bottomInset = rootHeight - (int) (bottomRight & 0xffffffffL);
                    if (bottomInset < 0) {
                        bottomInset = 0;
                    }
                    if (leftInset != 0 || topInset != 0 || rightInset != 0 || bottomInset != 0) {
                        // Both the lower and upper animation bounds shrink by the same four
                        // amounts.
                        bounds = new BoundsPair(22, InsetsUtil.shrink((Insets) bounds.lower, leftInset, topInset, rightInset, bottomInset), InsetsUtil.shrink((Insets) bounds.upper, leftInset, topInset, rightInset, bottomInset), false);
                    }
                }
                return bounds;
            default:
                ScrollableLayout scrollableLayout = (ScrollableLayout) group;
                BoundsPair innerBounds = bounds;
                if (!scrollableLayout.locked) {
                    View scrollableChild = scrollableLayout.getChildAt(0);
                    int left = Math.max(0, scrollableChild.getLeft());
                    int top = Math.max(0, scrollableChild.getTop());
                    int right = Math.max(0, scrollableLayout.getWidth() - scrollableChild.getRight());
                    int bottom = Math.max(0, scrollableLayout.getHeight() - scrollableChild.getBottom());
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        Insets shift = Insets.of(left, top, right, bottom);
                        // Mirrors applyInsets, trimming both animation bounds by the first child's
                        // gaps.
                        innerBounds = new BoundsPair(22, WindowInsetsCompat.insetInsets((Insets) innerBounds.lower, shift.left, shift.top, shift.right, shift.bottom), WindowInsetsCompat.insetInsets((Insets) innerBounds.upper, shift.left, shift.top, shift.right, shift.bottom), false);
                    }
                }
                return innerBounds;
        }
    }
}
