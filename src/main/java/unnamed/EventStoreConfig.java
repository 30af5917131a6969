/*
 * Immutable set of limits for an event store: a storage cap, a load batch size, a timeout for
 * entering a critical section, a per-row blob cap and an age for cleanup. DEFAULT holds the stock
 * values. equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

public final class EventStoreConfig {
    public static final EventStoreConfig DEFAULT;

    static {
        // The defaults are 10 MiB (10,485,760 bytes) of storage, batches of 200, a 10,000 ms
        // timeout, 80 KiB (81,920 bytes) per row, and 7 days (604,800,000 ms) of cleanup age. The
        // cast makes the age product use long arithmetic.
        EventStoreConfig eventStoreConfig = new EventStoreConfig(10 * 1024 * 1024,
               200,
                10 * 1000,
                80 * 1024,
                (long) 7 * 24 * 60 * 60 * 1000);
        DEFAULT = eventStoreConfig;
    }

    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    /**
     * Parameter order differs from field order: the per-row blob cap comes fourth and the cleanup
     * age comes last, so positional callers must follow this order.
     */
    public EventStoreConfig(
            long maxStorageSizeInBytes,
           int loadBatchSize,
           int criticalSectionEnterTimeoutMs,
           int maxBlobByteSizePerRow,
           long eventCleanUpAge
    ) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        boolean result;
        if (o instanceof EventStoreConfig) {
            EventStoreConfig eventStoreConfig = (EventStoreConfig) o;
            result = maxStorageSizeInBytes == eventStoreConfig.maxStorageSizeInBytes &&
                    loadBatchSize == eventStoreConfig.loadBatchSize &&
                    criticalSectionEnterTimeoutMs == eventStoreConfig.criticalSectionEnterTimeoutMs &&
                    eventCleanUpAge == eventStoreConfig.eventCleanUpAge &&
                    maxBlobByteSizePerRow == eventStoreConfig.maxBlobByteSizePerRow;
            return result;
        }
        return false;
    }

    public int hashCode() {
        // Each long is folded to an int by xoring its two halves. Fields are then mixed with
        // multiplier 1000003 in the order storage size, batch size, timeout, cleanup age and blob
        // cap.
        return ((criticalSectionEnterTimeoutMs ^
                (((((int) (maxStorageSizeInBytes ^ (maxStorageSizeInBytes >>> 32)) ^ 1000003) * 1000003) ^
                        loadBatchSize) * 1000003))
                * 1000003 ^ (int) (eventCleanUpAge ^ (eventCleanUpAge >>> 32))) * 1000003 ^
                maxBlobByteSizePerRow;
    }

    public String toString() {
        return (
                "EventStoreConfig{maxStorageSizeInBytes=" +
                        maxStorageSizeInBytes +
                        ", loadBatchSize=" +
                        loadBatchSize +
                        ", criticalSectionEnterTimeoutMs=" +
                        criticalSectionEnterTimeoutMs +
                        ", eventCleanUpAge=" +
                        eventCleanUpAge +
                        ", maxBlobByteSizePerRow=" +
                        maxBlobByteSizePerRow +
                        "}"
        );
    }
}
