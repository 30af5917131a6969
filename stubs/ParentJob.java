// Stands in for kotlinx.coroutines' ParentJob under an invented name.
package unnamed;

public interface ParentJob extends kotlinx.coroutines.ParentJob {
}
