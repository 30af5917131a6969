// Stands in for the item source a SourceHolder keeps (no served counterpart).
package unnamed;

public interface ItemSource {
}
