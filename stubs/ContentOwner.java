// Stands in for a compose content owner an effect disposer is handed (a library internal).
package unnamed;

public class ContentOwner {
}
