// Stands in for kotlin.text.MatchResult under its invented name: the matched text, its index range and its group values.
package unnamed;

import kotlin.text.MatchResult;

public final class RegexMatch {
    public final MatchResult result;

    public RegexMatch(MatchResult result) {
        this.result = result;
    }

    public String getValue() {
        return result.getValue();
    }

    /** MatchResult.range: first and last index, both inclusive. */
    public Range getRange() {
        return new Range(result.getRange().getFirst(), result.getRange().getLast());
    }

    public Object getGroupValues() {
        return new GroupValueList(result.getGroupValues());
    }

    public Object groups() {
        return new GroupList(result.getGroupValues());
    }

    /** kotlin's IntRange as the callers read it (first and last, inclusive). */
    public static final class Range {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
