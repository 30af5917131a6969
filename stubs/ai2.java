// Stands in for androidx.compose.foundation.Indication under its obfuscated name.
package unnamed;

public interface ai2 extends androidx.compose.foundation.Indication {
}
