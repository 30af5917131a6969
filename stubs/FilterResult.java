// Stands in for an unidentified library result holder whose flags a TextFilter updates.
package unnamed;

public class FilterResult {
    public int flags;
}
