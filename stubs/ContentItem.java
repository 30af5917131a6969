// Stands in for an unidentified library item type that ContentPair pairs (no members are used).
package unnamed;

public class ContentItem {
}
