// Stands in for compose's AnnotatedString (its full constructor is internal there): text with styled and annotated ranges.
package unnamed;

import java.util.List;

public final class StyledText implements CharSequence {
    public final String text;
    public final List<StyledRange> ranges;
    public final List<StyledRange> annotations;

    public StyledText(String text, List<StyledRange> ranges) {
        this.text = text;
        this.ranges = ranges == null || ranges.isEmpty() ? null : ranges;
        this.annotations = this.ranges;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // This stub always makes a new StyledText, while compose's AnnotatedString returns itself
        // when the bounds cover the whole text.
        return new StyledText(text.substring(start, end), StyledTextRanges.subRanges(this, start, end, null));
    }

    @Override
    public String toString() {
        return text;
    }
}
