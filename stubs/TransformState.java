// Stands in for compose foundation's TransformableState under its invented name.
package unnamed;

import androidx.compose.foundation.gestures.TransformableState;

public interface TransformState extends TransformableState {
}
