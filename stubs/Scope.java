// Stands in for compose runtime's SlotTable (the table a composition group lives in) as RecordSet holds it: compared by identity.
package unnamed;

public class Scope {
}
