// Stands in for a text context menu component (later compose foundation versions; not in the served 1.8) under an invented name.
package unnamed;

public interface FilterFunction {
}
