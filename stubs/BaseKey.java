// Stands in for a key base class rendering itself as a key string (no served counterpart).
package unnamed;

public abstract class BaseKey {
    public abstract String asKey();
}
