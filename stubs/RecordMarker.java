// Stands in for compose runtime's CompositionData marker (composition data that can be walked) as RecordSet carries it.
package unnamed;

public interface RecordMarker {
}
