// Stands in for foundation-layout's row MeasurePolicy under its obfuscated name: the real policy, handed on.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class jb5(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy
