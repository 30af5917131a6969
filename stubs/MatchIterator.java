// Stands in for the iterator of kotlin's Sequence<MatchResult> under its invented name: yields each match as a RegexMatch.
package unnamed;

import java.util.Iterator;
import kotlin.text.MatchResult;

public final class MatchIterator implements Iterator<Object> {
    private final Iterator source;

    public MatchIterator(MatchSequence sequence) {
        this.source = sequence.matches.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return new RegexMatch((MatchResult) source.next());
    }
}
