// Stands in for compose ui's SubcomposeSlotReusePolicy under its invented name.
package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public interface SubcomposeSlots extends SubcomposeSlotReusePolicy {
}
