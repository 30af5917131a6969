// Stands in for compose-foundation's Arrangement.SpacedAligned (Arrangement.spacedBy) under an invented name: hands on to the real arrangement.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class SpacedArrangement private constructor(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    /** spacedBy(space dp); the mirroring flag and alignment R8 kept are those spacedBy gives. */
    constructor(space: Float, rtlMirror: Boolean, alignment: Any?) : this(Arrangement.spacedBy(space.dp))
}
