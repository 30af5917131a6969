// Stands in for foundation-layout's row MeasurePolicy under an invented name: hands on to the real measure policy.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class BoxMeasure(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
