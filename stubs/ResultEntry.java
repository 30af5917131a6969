// Stands in for an entry applied to a Resultant while it collects (no served counterpart named by the callers).
package unnamed;

public interface ResultEntry {
    void apply(Resultant resultant, boolean flag);
}
