// Stands in for compose runtime's snapshot read/write observer that records each value it sees (a library internal).
package unnamed;

public interface ChangeRecorder {
    void record(Object value);
}
