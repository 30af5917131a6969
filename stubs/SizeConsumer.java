// Stands in for an unidentified one-argument consumer (written from FixedSizeUpdater).
package unnamed;

public interface SizeConsumer {
    void accept(Object value);
}
