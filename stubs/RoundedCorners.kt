// Stands in for compose-foundation's PaddingValues(start, top, end, bottom) under an invented name (dp values).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class RoundedCorners(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
