// Stands in for foundation-layout's box MeasurePolicy under another invented name: hands on to the real measure policy.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class BoxMeasurePolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
