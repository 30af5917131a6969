/*
 * Subclass of BaseProvider built straight from a ProviderBuilder.
 */
package unnamed;

public final class ProviderHandle extends BaseProvider {
    public ProviderHandle(ProviderBuilder providerBuilder) {
        super(providerBuilder);
    }
}
