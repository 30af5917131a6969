/*
 * Wraps a PlaceholderState so it can be compared and hashed by that state. The static
 * computeBounds turns a state's current width and height into a Rect, and it does not use the
 * wrapped field.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class PlaceholderBoundsProvider {
    public final PlaceholderState placeholderState;

    public PlaceholderBoundsProvider(PlaceholderState placeholderState) {
        this.placeholderState = placeholderState;
    }

    /**
     * Three outcomes. It returns null when either dimension fails SizeUtils.isValid. It returns
     * Rect.EMPTY when either is unset or either converted value matches the sentinel. Otherwise it
     * returns a Rect built from the two packed longs.
     */
    public static final Rect computeBounds(PlaceholderState state) {
        BoundsPair boundsPair = state.bounds;
        State sizeState = (State) boundsPair.valueState;
        SizePair sizePair = (SizePair) sizeState.getValue();
        if (!SizeUtils.isValid(sizePair.width) || !SizeUtils.isValid(sizePair.height)) {
            sizePair = null;
        }
        if (sizePair == null) {
            return null;
        }
        Dimension height = sizePair.height;
        Dimension width = sizePair.width;
        if (!SizeUtils.isUnset(width) && !SizeUtils.isUnset(height)) {
            // Each dimension is packed separately into a long through the same TO_SIZE converter.
            long convert = boundsPair.convert(width, VectorConverter.TO_SIZE);
            long convert2 = boundsPair.convert(height, VectorConverter.TO_SIZE);
            // Both packed values must differ from the unspecified sentinel, ignoring sign bits.
            if ((convert & 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL & convert2) != 9205357640488583168L) {
                return Helpers.fromPacked(convert, convert2);
            }
        }
        return Rect.EMPTY;
    }

    public final boolean equals(Object obj) {
        // There is no identity shortcut: equality comes only from the wrapped states' equals.
        if (!(obj instanceof PlaceholderBoundsProvider)) {
            return false;
        }
        PlaceholderState placeholderState = ((PlaceholderBoundsProvider) obj).placeholderState;
        return this.placeholderState.equals(placeholderState);
    }

    public final int hashCode() {
        return this.placeholderState.hashCode();
    }

    public final String toString() {
        return "PlaceholderBoundsProvider(placeholderState=" + this.placeholderState + ")";
    }
}
