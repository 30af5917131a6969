// Stands in for the R8-merged compose text helpers under their obfuscated name (d: TextRange(start, end) packed; b: material3 Scaffold).
package unnamed;

public final class lh3 {
    /** The backing field of material-icons-extended's Icons.Filled.StopScreenShare: the cached vector, built by its caller. */
    public static ff2 c;

    private lh3() {
    }
    /** material3 RadioButtonDefaults.colors(selectedColor). */
    public static androidx.compose.material3.RadioButtonColors g(long selectedColor, androidx.compose.runtime.Composer composer) {
        return RadioButtons.colors(selectedColor, composer, 0);
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low. Negative bounds are rejected. */
    public static long d(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return (((long) start) << 32) | (((long) end) & 0xFFFFFFFFL);
    }

    /** material3 Scaffold, handed on to Scaffolds.layout. */
    public static void b(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, androidx.compose.foundation.layout.WindowInsets contentWindowInsets,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Scaffolds.layout(modifier == null ? null : dq3.real(modifier), topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
