// Stands in for the key type a Triple holds (no served counterpart).
package unnamed;

public interface EntryKey {
}
