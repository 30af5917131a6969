/*
 * Text edit command that sets the selection of a TextEditBuffer from two offsets. It clamps each
 * offset to the text and always passes the smaller one first. Equality and hash use both offsets.
 */
package unnamed;

public final class SetSelectionCommand implements TextEditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(TextEditBuffer editor) {
        int length = ((TextContent) editor.text).length();
        // Each offset is clamped to the range 0 to length. With length 5, start 7 and end 2, the
        // values become 5 and 2, so setSelection(2, 5) runs.
        int startClamped = FloatMathKt.clamp(start, 0, length);
        int endLength = ((TextContent) editor.text).length();
        int endClamped = FloatMathKt.clamp(end, 0, endLength);
        if (startClamped < endClamped) {
            editor.setSelection(startClamped, endClamped);
            return;
        }
        // Also used when both values are equal, which gives a collapsed selection at that offset.
        editor.setSelection(endClamped, startClamped);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand other = (SetSelectionCommand) o;
        int otherStart = other.start;
        if (this.start != otherStart) {
            return false;
        }
        return end == other.end;
    }

    @Override
    public final int hashCode() {
        // For start 1 and end 2, this gives 33.
        return start * 31 + end;
    }

    @Override
    public final String toString() {
        return TextBuilders.appendAndClose(new StringBuilder("SetSelectionCommand(start=").append(start).append(", end="), end, ')');
    }
}
