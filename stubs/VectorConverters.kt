// Stands in for compose animation's Offset.VectorConverter (Offset <-> AnimationVector2D) for the boxed PackedOffset, under an invented holder name.
package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

object VectorConverters {
    /** Float.VectorConverter, as ActionTask's kind 3 names it. */
    @JvmField
    val floatConverter = Float.VectorConverter

    @JvmField
    val offset: TwoWayConverter<PackedOffset, AnimationVector2D> = TwoWayConverter(
        { AnimationVector2D(Float.fromBits((it.packed shr 32).toInt()), Float.fromBits(it.packed.toInt())) },
        { PackedOffset((it.v1.toRawBits().toLong() shl 32) or (it.v2.toRawBits().toLong() and 0xFFFFFFFFL)) },
    )
}
