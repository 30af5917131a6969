// Stands in for a listener a compose bounds tracker notifies (a library internal).
package unnamed;

public interface BoundsListener {
    void onChanged(Object value);
}
