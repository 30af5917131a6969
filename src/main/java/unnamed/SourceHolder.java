/*
 * Immutable holder passing a single ItemSource reference along.
 */
package unnamed;

public final class SourceHolder {
    public final ItemSource source;

    public SourceHolder(ItemSource source) {
        this.source = source;
    }
}
