// Stands in for compose-foundation's PaddingValues under an invented name: hands on to the real padding values.
package unnamed

import androidx.compose.foundation.layout.PaddingValues

class InsetValues(@JvmField val real: PaddingValues) : PaddingValues by real {
    override fun equals(other: Any?): Boolean = other is InsetValues && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
