// Stands in for material3's MaterialThemeKt (b: MaterialTheme(colorScheme, shapes, typography, content)) under its obfuscated name: hands on to ThemeHosts.
package unnamed;

public final class cd3 {
    private cd3() {
    }

    public static void b(androidx.compose.material3.ColorScheme colorScheme, tn5 shapes, androidx.compose.material3.Typography typography, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ThemeHosts.theme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }
}
