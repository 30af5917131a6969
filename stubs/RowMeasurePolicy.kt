// Stands in for compose-foundation's row MeasurePolicy under another invented name: hands on to the real measure policy.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class RowMeasurePolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
