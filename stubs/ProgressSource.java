// Stands in for the compose layout a progress drag is measured against (a library internal), under an invented name.
package unnamed;

public abstract class ProgressSource {
}
