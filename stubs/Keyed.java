// Stands in for compose runtime's CompositionGroup marker (a group of the slot table) as RecordSet carries it.
package unnamed;

public interface Keyed {
}
