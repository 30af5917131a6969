// Stands in for compose-runtime's State under its obfuscated name.
package unnamed;

public interface by5 extends androidx.compose.runtime.State {
}
