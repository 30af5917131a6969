// Stands in for datatransport's SQLiteEventStore (its constructor is package-private there): the persisted event store with its clocks, config, schema and package name provider.
package unnamed;

public final class EventStore {
    public final HandlerPool wallClock;
    public final ArrayPool monotonicClock;
    public final EventStoreConfig config;
    public final EventDao schemaManager;
    public final au4 packageName;

    public EventStore(HandlerPool wallClock, ArrayPool monotonicClock, EventStoreConfig config, EventDao schemaManager, au4 packageName) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.schemaManager = schemaManager;
        this.packageName = packageName;
    }
}
