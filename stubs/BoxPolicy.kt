// Stands in for compose-foundation's BoxMeasurePolicy under an invented name: hands on to the real measure policy.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class BoxPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
