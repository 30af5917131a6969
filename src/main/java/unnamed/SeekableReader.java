/*
 * One method that takes a rectangle, a layout direction and two longs, and returns a long.
 */
package unnamed;

public interface SeekableReader {
    long readAt(androidx.compose.ui.unit.IntRect layoutScope, long j, androidx.compose.ui.unit.LayoutDirection layoutDirection, long j2);
}
