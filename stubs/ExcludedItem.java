// Stands in for a list entry marked as left out of a filter, under an invented name.
package unnamed;

public class ExcludedItem {
}
