// Stands in for compose-foundation's BoxMeasurePolicy under the other invented name some files give it: hands on to the real measure policy.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class LayoutPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
