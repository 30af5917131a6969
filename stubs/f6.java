// Stands in for compose ui's Alignment.Horizontal under its obfuscated name.
package unnamed;

public interface f6 extends androidx.compose.ui.Alignment.Horizontal {
}
