// Stands in for protobuf's ExtensionRegistryFactory: the full extension registry class, or null where only protobuf-lite is present.
package unnamed;

public final class GeneratedRegistry {
    public static final Class<?> registryClass = find();

    private GeneratedRegistry() {
    }

    private static Class<?> find() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
