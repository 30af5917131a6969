// Stands in for androidx.compose.foundation.layout.PaddingValues (whose Kotlin member names are mangled) under its obfuscated name: a = bottom, b = left, c = right, d = top, in dp.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface o94 {
    float a();

    float b(LayoutDirection layoutDirection);

    float c(LayoutDirection layoutDirection);

    float d();
}
