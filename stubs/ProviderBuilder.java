// Stands in for the builder a BaseProvider is made from (no served counterpart).
package unnamed;

public class ProviderBuilder {
}
