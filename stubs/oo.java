// Stands in for foundation's Arrangement.Horizontal under its obfuscated name.
package unnamed;

public interface oo extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
