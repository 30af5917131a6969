// Stands in for compose foundation's LazyGridSpanLayoutProvider (internal): slots per line, an item's span, and a line's items.
package unnamed;

public abstract class SpanLayoutProvider {
    public int slotsPerLine;

    public abstract LineConfiguration lineConfiguration(int lineIndex);

    public abstract int spanOf(int itemIndex);
}
