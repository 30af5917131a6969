// Stands in for foundation-layout's box MeasurePolicy under its obfuscated name: the real policy, handed on.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

open class rd3(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy
