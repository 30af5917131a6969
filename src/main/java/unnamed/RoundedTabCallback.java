/*
 * Draws a rounded outline filled with color, with a small tail at one bottom corner. All sizes are
 * density-scaled: an 18 radius for the corners, 4 for one top corner when roundTopCorner is off,
 * and a tail 6 wide and 14 tall with a 1.5 curve offset. The path starts at the top-left and runs
 * clockwise, and the drawing is handed back from scope.drawWith.
 */
package unnamed;

import android.graphics.Path;

public final class RoundedTabCallback implements Callback {
        public final boolean roundTopCorner;
        public final boolean tailOnRight;
        public final long color;

        public RoundedTabCallback(long color, boolean roundTopCorner, boolean tailOnRight) {
                this.roundTopCorner = roundTopCorner;
                this.tailOnRight = tailOnRight;
                this.color = color;
        }

        @Override
        public final Object invoke(Object obj) {
                ShapeScope scope = (ShapeScope) obj;
                // At density 2 the corner radius is 36 px and the small radius 8 px.
                float cornerRadius = scope.getDensity() * 18.0f;
                float rightTopRadius = scope.getDensity() * 4.0f;
                boolean z = this.roundTopCorner;
                // Both radii end up equal, but only the top corner above the tail uses them; the
                // other top corner always uses cornerRadius.
                float leftTopRadius = z ? cornerRadius : rightTopRadius;
                if (z) {
                        rightTopRadius = cornerRadius;
                }
                float tailWidth = scope.getDensity() * 6.0f;
                float tailHeight = scope.getDensity() * 14.0f;
                float tailCurve = scope.getDensity() * 1.5f;
                // The size packs two float bit patterns, width in the high 32 bits and height in
                // the low 32 bits.
                float width = Float.intBitsToFloat((int) (scope.target.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.target.getSize() & 4294967295L));
                PathBuilder builder = PathFactory.create();
                Path path = builder.path;
                // The tail sticks out below the bottom-left corner, or the bottom-right one when tailOnRight is set
                if (!this.tailOnRight) {
                        path.moveTo(leftTopRadius, 0.0f);
                        // The bottom corner on the tail side gets no quad; the tail curve takes
                        // its place.
                        float rightEdge = width - cornerRadius;
                        builder.lineTo(rightEdge, 0.0f);
                        builder.quadTo(width, 0.0f, width, cornerRadius);
                        builder.lineTo(width, height - cornerRadius);
                        builder.quadTo(width, height, rightEdge, height);
                        // The tail reaches past the left edge: at density 2 tailTip is -12 px, the
                        // straight edge stops at -9 px and the curve's control point sits at -15
                        // px.
                        float tailTip = -tailWidth;
                        builder.lineTo(tailTip + tailCurve, height);
                        // The curve rejoins the left edge at tailHeight above the bottom, where
                        // the straight edge up to the top corner begins.
                        path.cubicTo(tailTip - tailCurve, height, 0.0f, height, 0.0f, height - tailHeight);
                        builder.lineTo(0.0f, leftTopRadius);
                        builder.quadTo(0.0f, 0.0f, leftTopRadius, 0.0f);
                } else {
                        path.moveTo(cornerRadius, 0.0f);
                        builder.lineTo(width - rightTopRadius, 0.0f);
                        builder.quadTo(width, 0.0f, width, rightTopRadius);
                        builder.lineTo(width, height - tailHeight);
                        // For a width of 200 px at density 2 the tip is at 212 px, and the bottom
                        // edge begins at 209 px after the curve.
                        float tailTip = tailWidth + width;
                        path.cubicTo(width, height, tailTip + tailCurve, height, tailTip - tailCurve, height);
                        builder.lineTo(cornerRadius, height);
                        builder.quadTo(0.0f, height, 0.0f, height - cornerRadius);
                        builder.lineTo(0.0f, cornerRadius);
                        builder.quadTo(0.0f, 0.0f, cornerRadius, 0.0f);
                }
                // The last quad already ends at the start point, so close only ends the subpath.
                path.close();
                // The builder holding the path is passed to PathDrawer with the color, so the fill
                // uses the outline built above.
                PathDrawer drawer = new PathDrawer(0, this.color, builder);
                return scope.drawWith(new DrawLambda(0, drawer));
        }
}
