// Stands in for an unidentified library text-filter callback that Joiner implements (copy, and a filter that may set result flags).
package unnamed;

public interface TextFilter {
    Object copy();

    boolean filter(CharSequence source, int start, int end, FilterResult dest);
}
