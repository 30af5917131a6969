// Stands in for material3's MenuPosition.Horizontal (a dropdown menu's horizontal position; its Kotlin member name is mangled) under its invented name.
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface AlignmentStrategy {
    int calculatePosition(IntRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
