// Stands in for the identity key of a slot-table group (compose runtime's group path) as RecordSet holds it.
package unnamed;

public interface Key {
}
