// Stands in for foundation-layout's column MeasurePolicy under its obfuscated name: the real policy, handed on.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class qp0(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy
