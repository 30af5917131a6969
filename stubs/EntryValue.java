// Stands in for the value type a Triple holds (no served counterpart).
package unnamed;

public interface EntryValue {
}
