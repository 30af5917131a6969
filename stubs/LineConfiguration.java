// Stands in for compose foundation's LazyGridSpanLayoutProvider.LineConfiguration: a line's first item and its items' spans.
package unnamed;

import java.util.List;

public final class LineConfiguration {
    public final int firstItemIndex;
    public final List<Duration2> spans;

    public LineConfiguration(int firstItemIndex, List<Duration2> spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}
