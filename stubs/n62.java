// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback (performHapticFeedback(type) as a(int)) under its obfuscated name.
package unnamed;

public interface n62 {
    void a(int type);
}
