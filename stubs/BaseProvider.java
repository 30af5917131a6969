// Stands in for a provider base built from a builder (no served counterpart); keeps the builder.
package unnamed;

public abstract class BaseProvider {
    public final ProviderBuilder builder;

    public BaseProvider(ProviderBuilder builder) {
        this.builder = builder;
    }
}
