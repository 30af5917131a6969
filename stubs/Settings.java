// Stands in for datatransport's CreationContextFactory (package-private there): what a backend registry builds backend contexts with.
package unnamed;

public interface Settings {
}
