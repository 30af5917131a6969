// Stands in for firebase-components' DependencyCycleException under its obfuscated name.
package unnamed;

public class oc1 extends RuntimeException {
    public oc1(String message) {
        super(message);
    }
}
