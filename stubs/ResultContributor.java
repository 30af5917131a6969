// Stands in for a contributor run into a Resultant while it collects (no served counterpart named by the callers).
package unnamed;

public interface ResultContributor {
    void contribute(Resultant resultant, boolean flag);
}
