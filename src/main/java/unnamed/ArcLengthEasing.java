/*
 * Moves a point from a start position to an end position over a time window at constant speed. The
 * path is either a quarter ellipse whose axes are the x and y offsets, or a straight line. The
 * constructor measures the quarter arc and builds a 101-entry table that maps progress fractions
 * to angle fractions. setProgress looks up the current angle and stores its sine and cosine, and
 * the two derivative methods read those values. So setProgress must run before the derivatives for
 * a given time.
 */
package unnamed;

import java.util.Arrays;

public final class ArcLengthEasing {
    public float sinAngle;
    public float cosAngle;
    public final float startTime;
    public final float endTime;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float sign;
    public final float inverseDuration;
    public final float[] arr;
    public final float ellipseA;
    public final float ellipseB;
    public final float centerX;
    public final float centerY;
    public final float arcLength;
    public final float arcVelocity;
    public final boolean isLinear;

    public ArcLengthEasing(int mode, float startTime, float endTime, float startX, float startY, float endX, float endY) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float dx = endX - startX;
        float dy = endY - startY;
        // Mode 1 always reverses direction, mode 4 only when dy is positive, mode 5 only when dy
        // is negative; every other mode keeps sign 1.
        boolean flip = mode == 1 || (mode == 4 ? dy > 0.0F : mode == 5 && dy < 0.0F);
        this.sign = flip ? -1.0F : 1.0F;
        // Multiplying elapsed time by this turns it into a 0..1 fraction of the time window.
        this.inverseDuration = 1.0F / (endTime - startTime);
        this.arr = new float[101];
        boolean linear = mode == 3;
        // The ellipse path needs a mode other than 3 and both offsets at least 0.001 in size;
        // otherwise the else branch uses a straight line.
        if (!linear && !(Math.abs(dx) < 0.001F) && !(Math.abs(dy) < 0.001F)) {
            this.ellipseA = dx * sign;
            this.ellipseB = dy * -sign;
            // With a flip the ellipse center is the corner (endX, startY), otherwise (startX,
            // endY).
            this.centerX = flip ? endX : startX;
            this.centerY = flip ? startY : endY;
            float width = endX - startX;
            float height = startY - endY;
            // cumulative length along the quarter ellipse, sampled every degree
            float[] distances = ArcTables.distances;
            float prevY = height;
            float total = 0.0F;
            float prevX = 0.0F;
            for (int step = 1; step <= 90; step++) {
                // step*90/90 leaves the angle at step degrees, converted to radians, so 90 samples
                // cover a quarter turn.
                double angle = (float) (step * 90.0 / 90.0 * 0.017453292519943295);
                float x = (float) Math.sin(angle) * width;
                float y = (float) Math.cos(angle) * height;
                // Chord lengths between consecutive sample points add up to an approximation of
                // the arc length.
                total += (float) Math.hypot(x - prevX, y - prevY);
                distances[step] = total;
                prevX = x;
                prevY = y;
            }
            this.arcLength = total;
            // Dividing by the total turns the table into fractions, so distances[90] becomes 1.
            for (int step = 1; step <= 90; step++) {
                distances[step] /= total;
            }
            // maps evenly spaced progress values to angle fractions
            int length = arr.length;
            for (int j = 0; j < length; j++) {
                float t = j / 100.0F;
                // A negative result encodes the insertion point as -(insertion)-1. For t=0.5
                // between distances[40]=0.48 and distances[41]=0.51 the search returns -42, giving
                // insertion 42, low 40 and arr = ((0.5-0.48)/0.03 + 40)/90 ≈ 0.452.
                int index = Arrays.binarySearch(distances, 0, 91, t);
                if (index >= 0) {
                    arr[j] = index / 90.0F;
                } else if (index == -1) {
                    // -1 means t lies below distances[0], so the angle fraction is clamped to 0.
                    arr[j] = 0.0F;
                } else {
                    int insertion = -index;
                    int low = insertion - 2;
                    float lowValue = distances[low];
                    arr[j] = ((t - lowValue) / (distances[insertion - 1] - lowValue) + low) / 90.0F;
                }
            }
            this.arcVelocity = arcLength * inverseDuration;
        } else {
            // On the straight path, centerX and centerY hold the x and y velocities instead of a
            // center, and the ellipse axes are NaN.
            this.arcLength = (float) Math.hypot(dy, dx);
            this.arcVelocity = arcLength * inverseDuration;
            this.centerX = dx * inverseDuration;
            this.centerY = dy * inverseDuration;
            this.ellipseA = Float.NaN;
            this.ellipseB = Float.NaN;
            linear = true;
        }
        this.isLinear = linear;
    }

    /**
     * Scales the unit tangent (a·cos, -b·sin) by arcVelocity so speed stays constant along the
     * arc; it uses the angle stored by the last setProgress.
     */
    public final float getDerivativeX() {
        float x = ellipseA * cosAngle;
        float h = (float) Math.hypot(x, -ellipseB * sinAngle);
        float scale = arcVelocity / h;
        return x * sign * scale;
    }

    public final float getDerivativeY() {
        float x = ellipseA * cosAngle;
        float y = -ellipseB * sinAngle;
        float h = (float) Math.hypot(x, y);
        float scale = arcVelocity / h;
        return y * sign * scale;
    }

    public final void setProgress(float time) {
        // With sign -1, progress counts down from endTime, so the arc is traversed from the other
        // end.
        float progress = (sign == -1.0F ? endTime - time : time - startTime) * inverseDuration;
        float value = 0.0F;
        if (!(progress <= 0.0F)) {
            value = 1.0F;
            if (!(progress >= 1.0F)) {
                // Interpolates linearly between table entries: progress 0.257 gives idx 25 and
                // value arr[25] + 0.7·(arr[26]-arr[25]). Because progress < 1, idx stays at most
                // 99 and idx+1 stays in range.
                float pos = progress * 100.0F;
                int idx = (int) pos;
                float[] lookup = this.arr;
                float low = lookup[idx];
                value = (lookup[idx + 1] - low) * (pos - idx) + low;
            }
        }
        // Turns the angle fraction into radians over a quarter turn.
        double angle = value * 1.5707964F;
        this.sinAngle = (float) Math.sin(angle);
        this.cosAngle = (float) Math.cos(angle);
    }
}
