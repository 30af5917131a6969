/*
 * Accumulates text together with style and link ranges, then produces a StyledText. Ranges arrive
 * in two ways. Appended StyledText has its ranges copied, shifted by the length before the append.
 * push and pushLink start a range at the current length and keep it on openSpans until pop sets
 * its end to the length at that moment. build converts every recorded range, popped or not,
 * passing the final text length to toRange.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannableBuilder implements Appendable {

    public final StringBuilder text;

    /**
     * Stack of ranges started by push or pushLink and not yet popped. Each one is also in spans,
     * so closing it here updates what build emits.
     */
    public final ArrayList openSpans;

    /**
     * Every range in creation order, which is the order build outputs them in.
     */
    public final ArrayList spans;

    public SpannableBuilder() {
        this.text = new StringBuilder(16);
        this.openSpans = new ArrayList();
        this.spans = new ArrayList();
        new ArrayList();
    }

    public SpannableBuilder(StyledText spanned) {
        this();
        appendSpanned(spanned);
    }

    /**
     * Copies each range shifted by the length before the append. With "Hi " already present (3
     * chars), a spanned "you" with range 0..3 is recorded as 3..6. A null ranges list appends text
     * only.
     */
    public final void appendSpanned(StyledText spanned) {
        int len = text.length();
        String spannedText = spanned.text;
        text.append(spannedText);
        List<StyledRange> annotations = spanned.ranges;
        if (annotations != null) {
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                StyledRange ann = annotations.get(i);
                PendingRange range = new PendingRange(ann.start + len, ann.end + len, ann.item, ann.tag);
                spans.add(range);
            }
        }
    }

    public final void appendText(String str) {
        text.append(str);
    }

    /**
     * Closes the most recently opened range at the current text length. An empty stack is reported
     * through Checks.fail.
     */
    public final void pop() {
        ArrayList spans = openSpans;
        if (spans.isEmpty()) {
            Checks.fail("Nothing to pop.");
        }
        PendingRange lastElement = (PendingRange) spans.remove(spans.size() - 1);
        lastElement.end = text.length();
    }

    /**
     * Pops from the top down to and including index i, leaving i ranges open. With 4 open,
     * popUntil(1) pops indices 3, 2 and 1, leaving one. An i at or above the stack size goes to
     * Checks.fail.
     */
    public final void popUntil(int i) {
        ArrayList spans = openSpans;
        if (i < spans.size()) {
            for (int index = spans.size() - 1; index >= i; index--) {
                pop();
            }
            return;
        }
        Checks.fail(i + " should be less than " + spans.size());
    }

    /**
     * Returns the new range's index on openSpans, which can later be passed to popUntil to close
     * it and everything opened after it.
     */
    public final int push(TextStyleSpec style) {
        PendingRange span = new PendingRange(style, text.length(), 0, null, 12);
        ArrayList spans = openSpans;
        spans.add(span);
        this.spans.add(span);
        return spans.size() - 1;
    }

    /**
     * Same as push, but the url is wrapped in a TagValue and link is passed with it. No index is
     * returned, so callers close this range with pop.
     */
    public final void pushLink(String link, String url) {
        PendingRange span = new PendingRange(new TagValue(url), text.length(), 0, link, 4);
        ArrayList spans = openSpans;
        spans.add(span);
        this.spans.add(span);
        spans.size();
    }

    /**
     * Every range is emitted, including ones still open, each given the final text length through
     * toRange.
     */
    public final StyledText build() {
        StringBuilder text = this.text;
        String str = text.toString();
        ArrayList spans = this.spans;
        ArrayList annotations = new ArrayList(spans.size());
        int size = spans.size();
        for (int i = 0; i < size; i++) {
            PendingRange span = (PendingRange) spans.get(i);
            annotations.add(span.toRange(text.length()));
        }
        return new StyledText(str, annotations);
    }

    @Override
    public final Appendable append(char ch) {
        text.append(ch);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        // A StyledText keeps its ranges through appendSpanned. Any other CharSequence adds plain
        // text only.
        if (charSequence instanceof StyledText) {
            appendSpanned((StyledText) charSequence);
        } else {
            text.append(charSequence);
        }
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int startIndex, int endIndex) {
        // For a StyledText slice, the characters come from spanned.text. The ranges that
        // StyledTextRanges.subRanges returns for [startIndex, endIndex) are shifted by the length
        // before the append.
        if (charSequence instanceof StyledText) {
            StyledText spanned = (StyledText) charSequence;
            int insertIndex = text.length();
            String spannedText = spanned.text;
            text.append(spannedText, startIndex, endIndex);
            List<StyledRange> annotations = StyledTextRanges.subRanges(spanned, startIndex, endIndex, null);
            if (annotations != null) {
                int size = annotations.size();
                for (int i = 0; i < size; i++) {
                    StyledRange ann = annotations.get(i);
                    PendingRange range = new PendingRange(ann.start + insertIndex, ann.end + insertIndex, ann.item, ann.tag);
                    spans.add(range);
                }
            }
        } else {
            text.append(charSequence, startIndex, endIndex);
        }
        return this;
    }
}
