// Stands in for foundation's background modifier and compose ui's Color.compositeOver under their R8-merged obfuscated holder name: x background(color, shape), A compositeOver.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object qz {
    /** The common key mapping of a text field, as a merged holder; read without use by the key handling. */
    @JvmField
    val m = va5(0)

    /** kotlinx.serialization's nullable(serializer), merged under the same holder. */
    @JvmStatic
    fun <T : Any> L(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

    @JvmStatic
    fun x(modifier: Modifier, color: Long, shape: Shape): dq3 = dq3.of(dq3.real(modifier).background(Color(color.toULong()), shape))

    @JvmStatic
    fun A(top: Long, bottom: Long): Long = Color(top.toULong()).compositeOver(Color(bottom.toULong())).value.toLong()

    /** Color(argb).luminance(), for a packed colour. */
    @JvmStatic
    fun V(color: Long): Float = Color(color.toULong()).luminance()

    /** Color(argb): an ARGB int given as a long, packed. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb.toInt()).value.toLong()
}
