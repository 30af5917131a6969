// Stands in for datatransport's SchemaManager as the event store takes it (the events database helper).
package unnamed;

public interface EventDao {
}
