// Stands in for R8-merged helpers under an obfuscated name; t is savedstate's missing-key failure.
package unnamed;

public final class ao6 {
    private ao6() {
    }

    public static void t(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }
}
