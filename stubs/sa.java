// Stands in for foundation's OverscrollEffect under its obfuscated name.
package unnamed;

public interface sa extends androidx.compose.foundation.OverscrollEffect {
}
