// Stands in for compose-runtime's MutableState under its obfuscated name.
package unnamed;

public interface qv3 extends androidx.compose.runtime.MutableState, by5 {
}
