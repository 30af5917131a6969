// Stands in for compose runtime's ValueHolder (internal there): the value a composition local holds in the locals map.
package unnamed;

public interface TypedValue {
}
