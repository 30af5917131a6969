// Stands in for foundation's Arrangement.Vertical under its obfuscated name.
package unnamed;

public interface qo extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
