// Stands in for material3's LocalTypography holder under its obfuscated name: a, read through a composer as an oi6.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class qi6 {
    public static final ConsumableLocal a = composer -> new oi6((Typography) composer.consume(TypographyKt.getLocalTypography()));

    private qi6() {
    }
}
