// Stands in for compose ui's Alignment.Vertical under its obfuscated name.
package unnamed;

public interface f20 extends androidx.compose.ui.Alignment.Vertical {
}
