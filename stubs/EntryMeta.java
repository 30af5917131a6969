// Stands in for the metadata type a Triple holds (no served counterpart).
package unnamed;

public interface EntryMeta {
}
