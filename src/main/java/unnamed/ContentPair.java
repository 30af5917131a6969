/*
 * Holds two ContentItems and an int count in final fields, and records at construction whether
 * both items are the same object.
 */
package unnamed;

public final class ContentPair {
    public final ContentItem first;
    public final ContentItem second;
    public final int count;
    public final boolean same;

    public ContentPair(ContentItem firstKey, ContentItem secondKey, int resultCode) {
        this.first = firstKey;
        this.second = secondKey;
        this.count = resultCode;
        // Reference comparison, so two equal but distinct items give false.
        this.same = firstKey == secondKey;
    }
}
