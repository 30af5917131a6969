// Stands in for foundation's FlingBehavior under its obfuscated name.
package unnamed;

public interface lv1 extends androidx.compose.foundation.gestures.FlingBehavior {
}
