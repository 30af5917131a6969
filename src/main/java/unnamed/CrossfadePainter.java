/*
 * Crossfades between two painters over a duration that starts at the first draw: toPainter is
 * drawn at full or fading alpha, and fromPainter fades in on top of it. Each unfinished draw
 * increments redrawCounter. Once progress reaches 1, toPainter is dropped and only fromPainter is
 * drawn, at the set alpha. The intrinsic size is fixed at construction from the sizes of both
 * painters and is packed into one long as two floats.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class CrossfadePainter extends Painter {

    public float alpha;
    public ColorFilter colorFilter;

    public final Interpolator interpolator;
    public final Painter fromPainter;
    /**
     * Null until the first draw, so timing starts when drawing starts, not when the painter is
     * created.
     */
    public Instant2 startMark;

    public final Counter redrawCounter;

    public final long durationMillis;

    public final boolean reverse;

    /**
     * Once true it stays true, and drawPainter then skips all timing.
     */
    public boolean finished;
    public final long size;

    public Painter toPainter;

    public CrossfadePainter(Painter painter, Painter painter2, Interpolator interpolator, long durationMillis, boolean reverse, boolean preferFromSize) {
        this.fromPainter = painter2;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
        this.reverse = reverse;
        this.redrawCounter = new Counter(0);
        this.alpha = 1.0f;
        this.toPainter = painter;
        boolean hasFromSize = false;
        long toSize = painter != null ? painter.getIntrinsicSize() : 0L;
        long fromSize = painter2 != null ? painter2.getIntrinsicSize() : 0L;
        // 9205357640488583168L marks an unspecified size.
        boolean hasToSize = toSize != 9205357640488583168L;
        if (fromSize != 9205357640488583168L) {
            hasFromSize = true;
        }
        // With preferFromSize, fromPainter's size wins when it is specified, then toPainter's;
        // otherwise both must be specified and the larger width and height are taken, so 100x50
        // and 80x60 give 100x60.
        if (preferFromSize) {
            if (hasFromSize) {
                this.size = fromSize;
                return;
            } else if (hasToSize) {
                this.size = toSize;
                return;
            }
        }
        // If either size is unspecified, the crossfade's own size is unspecified.
        if (!hasToSize || !hasFromSize) {
            this.size = 9205357640488583168L;
            return;
        }
        // Widths sit in the high 32 bits and heights in the low 32 bits, both stored as float
        // bits.
        float maxWidth = Math.max(Float.intBitsToFloat((int) (toSize >> 32)), Float.intBitsToFloat((int) (fromSize >> 32)));
        float maxHeight = Math.max(Float.intBitsToFloat((int) (toSize & 4294967295L)), Float.intBitsToFloat((int) (fromSize & 4294967295L)));
        this.size = ((long) Float.floatToRawIntBits(maxWidth) << 32) | (Float.floatToRawIntBits(maxHeight) & 4294967295L);
    }

    @Override
    public final long getIntrinsicSize() {
        return this.size;
    }

    @Override
    public final void drawPainter(DrawScope drawScope) {
        if (this.finished) {
            drawPainterWithAlpha(drawScope, this.fromPainter, this.alpha);
            return;
        }
        Instant2 mark = this.startMark;
        if (mark == null) {
            long now = Clock.markNow();
            mark = new Instant2(now);
            this.startMark = mark;
        }
        // Elapsed time over duration, both in whole milliseconds; 150 ms of a 300 ms fade gives
        // 0.5.
        float progress = (float) Dispatchers2.inWholeMilliseconds(Instant2.elapsedNow(mark.reading)) / Dispatchers2.inWholeMilliseconds(this.durationMillis);
        float clamped = FloatMathKt.clampFloat(progress, 0.0f, 1.0f);
        float f = this.alpha;
        float endAlpha = clamped * f;
        // With alpha 1 at progress 0.5, fromPainter draws at 0.5, and toPainter draws at 0.5 when
        // reverse is set, otherwise at 1.
        float startAlpha = this.reverse ? f - endAlpha : f;
        // Uses the unclamped progress, so any elapsed time at or past the duration finishes the
        // fade.
        this.finished = progress >= 1.0f;
        drawPainterWithAlpha(drawScope, this.toPainter, startAlpha);
        drawPainterWithAlpha(drawScope, this.fromPainter, endAlpha);
        if (this.finished) {
            // The outgoing painter is released after the final frame.
            this.toPainter = null;
        } else {
            this.redrawCounter.setValue(this.redrawCounter.getValue() + 1);
        }
    }

    public final void drawPainterWithAlpha(DrawScope drawScope, Painter painter, float painterAlpha) {
        // A null painter or a non-positive alpha draws nothing; this covers toPainter after
        // release and fromPainter at progress 0.
        if (painter == null || painterAlpha <= 0.0f) {
            return;
        }
        long drawSize = drawScope.getSize();
        long intrinsicSize = painter.getIntrinsicSize();
        long paintSize;
        // When either size is unspecified or empty, the painter fills the draw area; otherwise its
        // intrinsic size is scaled by the interpolator's factor for that area.
        if (intrinsicSize == 9205357640488583168L || SizeUtils.isEmpty(intrinsicSize) || drawSize == 9205357640488583168L || SizeUtils.isEmpty(drawSize)) {
            paintSize = drawSize;
        } else {
            paintSize = ResultUtils.scaleBy(intrinsicSize, this.interpolator.computeScaleFactor(intrinsicSize, drawSize));
        }
        // Without a usable draw area there is nothing to center in, so the painter draws with no
        // inset.
        if (drawSize == 9205357640488583168L || SizeUtils.isEmpty(drawSize)) {
            painter.draw(drawScope, paintSize, painterAlpha, this.colorFilter);
            return;
        }
        // Center the painted size inside the draw area.
        float insetX = (Float.intBitsToFloat((int) (drawSize >> 32)) - Float.intBitsToFloat((int) (paintSize >> 32))) / 2.0f;
        // A 200x100 area with a 100x100 paint size gives a horizontal inset of 50 and a vertical
        // inset of 0; a paint size larger than the area gives negative insets.
        float insetY = (Float.intBitsToFloat((int) (drawSize & 4294967295L)) - Float.intBitsToFloat((int) (paintSize & 4294967295L))) / 2.0f;
        ((DrawTransform) drawScope.getDrawContext().transform).inset(insetX, insetY, insetX, insetY);
        // The finally block applies the opposite inset, so the transform is restored even if draw
        // throws.
        try {
            painter.draw(drawScope, paintSize, painterAlpha, this.colorFilter);
        } finally {
            ((DrawTransform) drawScope.getDrawContext().transform).inset(-insetX, -insetY, -insetX, -insetY);
        }
    }

    @Override
    public final boolean setAlpha(float f) {
        // The stored alpha caps both painters, because drawPainter scales both fades by it;
        // returning true reports that this painter applies alpha itself.
        this.alpha = f;
        return true;
    }

    @Override
    public final boolean setColorFilter(ColorFilter colorFilter) {
        // The filter is passed to every painter draw, and returning true reports that it is
        // handled here.
        this.colorFilter = colorFilter;
        return true;
    }
}
